/*
 * Binder callback through which ad results arrive: a response object, completion, or an integer
 * error code, each call able to throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/** Binder callback for ad events. */
public interface AdEventCallback extends IInterface {
  void onAdResponse(zze adResponse) throws RemoteException;

  void onAdComplete() throws RemoteException;

  void onErrorCode(int errorCode) throws RemoteException;
}

/*
 * Handles the end of a Google interstitial's display, reaching the helper and the activity through
 * the InterstitialLoadCallback that loaded the ad.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.ralnodor.goodmorningstickers.activity.extra.MyApplication;

/**
 * Full-screen content callback for a loaded Google interstitial.
 */
public class FullScreenDismissCallback extends FullScreenContentCallback {

    public final InterstitialLoadCallback loadCallback;

    public FullScreenDismissCallback(InterstitialLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The ad is cleared and the next one is requested unless MyApplication.isInterstitialShown
        // is set. Only then does the caller's pending callback run, once.
        loadCallback.adHelper.googleInterstitial = null;
        if (!MyApplication.isInterstitialShown) {
            // A network value other than Google or Facebook requests nothing.
            if (MyApplication.interstitialNetwork.equalsIgnoreCase("Google")) {
                loadCallback.adHelper.loadGoogleInterstitial(loadCallback.activity);
            } else if (MyApplication.interstitialNetwork.equalsIgnoreCase("Facebook")) {
                loadCallback.adHelper.loadFacebookInterstitial(loadCallback.activity);
            }
        }
        if (loadCallback.adHelper.callback != null) {
            loadCallback.adHelper.callback.onDismissed();
            loadCallback.adHelper.callback = null;
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        // A failed show ends as a dismissal does: the ad is cleared, the next load starts and the
        // caller continues.
        onAdDismissedFullScreenContent();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Clearing on show means a showInterstitial call made during display will not show the
        // same ad again.
        loadCallback.adHelper.googleInterstitial = null;
    }
}

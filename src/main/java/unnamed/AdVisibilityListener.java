/*
 * Listener told when an ad opens and when it closes.
 */
package unnamed;

public interface AdVisibilityListener {

  void onAdOpened();

  void onAdClosed();
}

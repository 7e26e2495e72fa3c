// Stand-in for the Google Mobile Ads SDK's native ad events (com.google.android.gms.ads.AdListener).
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError error) {
    }

    /** Reported when the shown ad's call to action is tapped. */
    public void onAdClicked() {
    }
}

// Stand-in for the Google Mobile Ads SDK's interstitial
// (com.google.android.gms.ads.interstitial.InterstitialAd). load answers on the main looper with a
// test ad, or onAdFailedToLoad while MobileAds.setNoFill(true) is on. show reports the ad shown and
// then dismissed, each posted to the main looper (nothing is drawn); an ad shows once, and showing
// it again reports a failed show.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

public class InterstitialAd {

    private FullScreenContentCallback callback;
    private boolean shown;

    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request,
                            InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (MobileAds.isNoFill()) {
                loadCallback.onAdFailedToLoad(LoadAdError.noFill());
            } else {
                loadCallback.onAdLoaded(new InterstitialAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        Handler main = new Handler(Looper.getMainLooper());
        if (shown) {
            main.post(() -> {
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent(new AdError(1, "Ad already shown"));
                }
            });
            return;
        }
        shown = true;
        main.post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
        });
        main.post(() -> {
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}

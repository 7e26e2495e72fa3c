// Stand-in for the Google Mobile Ads SDK's app-open ad
// (com.google.android.gms.ads.appopen.AppOpenAd). load answers on the main looper with a test ad,
// or onAdFailedToLoad while MobileAds.setNoFill(true) is on. show reports the ad shown and then
// dismissed, each posted to the main looper (nothing is drawn).
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

public class AppOpenAd {

    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    public abstract static class AppOpenAdLoadCallback {

        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }
    }

    private FullScreenContentCallback callback;

    private AppOpenAd() {
    }

    /** The test ad suits any orientation. */
    public static void load(Context context, String adUnitId, AdRequest request, int orientation,
                            AppOpenAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (MobileAds.isNoFill()) {
                loadCallback.onAdFailedToLoad(LoadAdError.noFill());
            } else {
                loadCallback.onAdLoaded(new AppOpenAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        Handler main = new Handler(Looper.getMainLooper());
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

// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads.MobileAds). No ad server is
// contacted: every Google load in this package answers on the main looper with a plain test ad.
//
// Switch: MobileAds.setNoFill(true) makes every Google load (interstitial, app open, native) fail
// with a "no fill" LoadAdError, so the callers' fallback paths run; setNoFill(false) restores
// filling. Tests that set it reset it.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    private static volatile boolean noFill = false;

    public static void setNoFill(boolean on) {
        noFill = on;
    }

    public static boolean isNoFill() {
        return noFill;
    }

    /**
     * Nothing has to start up here, so the listener is told on the main looper that start-up is
     * complete.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onInitializationComplete(new InitializationStatus()));
    }
}

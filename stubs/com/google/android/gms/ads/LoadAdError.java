// Stand-in for the Google Mobile Ads SDK's load error (com.google.android.gms.ads.LoadAdError).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    /** Code 3 is what a load reports when no ad is available (the no-fill switch). */
    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.");
    }

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}

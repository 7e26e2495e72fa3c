// Stand-in for Facebook Audience Network's entry point (com.facebook.ads.AudienceNetworkAds). No ad
// server is contacted: every load in this package answers on the main looper with a plain test ad.
//
// Switch: AudienceNetworkAds.setNoFill(true) makes every Facebook load report onError ("no fill"),
// so the callers' fallback paths run; setNoFill(false) restores filling. Tests that set it reset it.
// (Both this and MobileAds.setNoFill on at once make the app's two fallbacks hand over to each
// other without end.)
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    private static volatile boolean noFill = false;

    public static void setNoFill(boolean on) {
        noFill = on;
    }

    public static boolean isNoFill() {
        return noFill;
    }

    /** Nothing has to start up here. */
    public static void initialize(Context context) {
    }
}

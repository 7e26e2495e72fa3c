// Stand-in for the Google Mobile Ads SDK's ad request (com.google.android.gms.ads.AdRequest). The
// app sets no targeting, so a request carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

    AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}

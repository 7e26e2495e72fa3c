// Stand-in for the Google Mobile Ads SDK's native ad options
// (com.google.android.gms.ads.nativead.NativeAdOptions). The test ads have no video, so the
// options hold nothing.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

public class NativeAdOptions {

    NativeAdOptions() {
    }

    public static class Builder {

        public Builder setVideoOptions(VideoOptions videoOptions) {
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}

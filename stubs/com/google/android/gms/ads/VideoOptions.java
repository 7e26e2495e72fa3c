// Stand-in for the Google Mobile Ads SDK's video options (com.google.android.gms.ads.VideoOptions).
// The test ads have no video, so the options hold nothing.
package com.google.android.gms.ads;

public class VideoOptions {

    VideoOptions() {
    }

    public static class Builder {

        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}

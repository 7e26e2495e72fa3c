// Stand-in for Facebook Audience Network's interstitial (com.facebook.ads.InterstitialAd). loadAd
// answers on the main looper with a test ad (onAdLoaded), or onError while
// AudienceNetworkAds.setNoFill(true) is on. show reports the ad displayed and then dismissed, each
// posted to the main looper (nothing is drawn); a shown ad is no longer loaded. A destroyed ad is not
// loaded and reports nothing more.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {

    public static class InterstitialLoadAdConfig {

        final InterstitialAdListener listener;

        InterstitialLoadAdConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }

    public static class InterstitialLoadAdConfigBuilder {

        private InterstitialAdListener listener;

        public InterstitialLoadAdConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(listener);
        }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private InterstitialAdListener listener;
    private boolean loaded;
    private boolean destroyed;

    public InterstitialAd(Context context, String placementId) {
    }

    public InterstitialLoadAdConfigBuilder buildLoadAdConfig() {
        return new InterstitialLoadAdConfigBuilder();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        listener = config.listener;
        post(() -> {
            if (AudienceNetworkAds.isNoFill()) {
                listener.onError(this, new AdError(1001, "No fill"));
            } else {
                loaded = true;
                listener.onAdLoaded(this);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        post(() -> listener.onInterstitialDisplayed(this));
        post(() -> listener.onInterstitialDismissed(this));
    }

    public void destroy() {
        loaded = false;
        destroyed = true;
    }

    private void post(Runnable report) {
        main.post(() -> {
            if (!destroyed) {
                report.run();
            }
        });
    }
}

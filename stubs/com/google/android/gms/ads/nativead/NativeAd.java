// Stand-in for the Google Mobile Ads SDK's native ad (com.google.android.gms.ads.nativead.NativeAd).
// AdLoader hands out one plain test ad per load: every asset is filled with fixed text or a solid
// colour, so each bind path that shows an asset runs.
package com.google.android.gms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.MediaContent;

public class NativeAd {

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public static class Image {

        private final Drawable drawable;

        public Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }

    /** Told when the ad's call to action is tapped; may be null. */
    final AdListener adListener;
    private final Image icon = new Image(new ColorDrawable(Color.GRAY));
    private final MediaContent mediaContent = new MediaContent(new ColorDrawable(Color.LTGRAY));

    public NativeAd(AdListener adListener) {
        this.adListener = adListener;
    }

    public String getHeadline() {
        return "Test ad";
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    public String getCallToAction() {
        return "Install";
    }

    public Image getIcon() {
        return icon;
    }

    public String getPrice() {
        return "Free";
    }

    public String getStore() {
        return "Test store";
    }

    public Double getStarRating() {
        return 4.0;
    }

    public String getAdvertiser() {
        return "Test advertiser";
    }
}

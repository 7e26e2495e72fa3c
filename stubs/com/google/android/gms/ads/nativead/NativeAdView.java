// Stand-in for the Google Mobile Ads SDK's native ad container
// (com.google.android.gms.ads.nativead.NativeAdView): keeps the registered asset views, and once
// an ad is set, a tap on its call-to-action view is reported to the ad's AdListener.onAdClicked.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {

    private View headlineView;
    private View callToActionView;
    private View iconView;
    private View priceView;
    private View starRatingView;
    private View storeView;
    private View advertiserView;
    private MediaView mediaView;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Unlike the Google Mobile Ads SDK, which records impressions and reports clicks on any
     * registered asset view, this stub only attaches a click listener to the call-to-action view.
     * It does so only if that view was registered before this call, so a view set afterwards
     * reports no clicks.
     */
    public void setNativeAd(NativeAd nativeAd) {
        if (callToActionView != null && nativeAd.adListener != null) {
            callToActionView.setOnClickListener(v -> nativeAd.adListener.onAdClicked());
        }
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public View getIconView() {
        return iconView;
    }

    public void setIconView(View view) {
        iconView = view;
    }

    public View getPriceView() {
        return priceView;
    }

    public void setPriceView(View view) {
        priceView = view;
    }

    public View getStarRatingView() {
        return starRatingView;
    }

    public void setStarRatingView(View view) {
        starRatingView = view;
    }

    public View getStoreView() {
        return storeView;
    }

    public void setStoreView(View view) {
        storeView = view;
    }

    public View getAdvertiserView() {
        return advertiserView;
    }

    public void setAdvertiserView(View view) {
        advertiserView = view;
    }

    public MediaView getMediaView() {
        return mediaView;
    }

    public void setMediaView(MediaView view) {
        mediaView = view;
    }
}

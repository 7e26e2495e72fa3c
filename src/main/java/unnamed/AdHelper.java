/*
 * Loads and shows interstitial and native ads for activities, keeping shared state in static
 * fields and in MyApplication. Interstitials load from the network named by
 * MyApplication.interstitialNetwork, and a Google load failure hands over to Facebook and the
 * reverse. showInterstitial uses a counter to decide when to show an ad. It reports back through
 * the caller's AdCallback: at once when no ad is shown, or on dismissal through
 * FullScreenDismissCallback or the Facebook listener when one is. Native ads are preloaded into
 * two static slots that take turns. showNativeAd binds whichever slot is filled into an inflated
 * layout and starts loading the other, and loads an ad directly when both slots are empty.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ralnodor.goodmorningstickers.activity.extra.MyApplication;
import com.ralnodor.stickermaker.goodmorningstickers.R;

import java.util.Random;

/**
 * Usually reached through getInstance, but the public constructor allows other instances. Each
 * load callback acts on the instance that started the load.
 */
public class AdHelper {


    /**
     * Holds a loaded Google interstitial that has not been shown yet. InterstitialLoadCallback
     * sets it on load, and it is cleared on load failure, on show and on dismissal, so non-null
     * means an ad is ready to show.
     */
    public com.google.android.gms.ads.interstitial.InterstitialAd googleInterstitial  = null;
    /**
     * Replaced on every Facebook load. Unlike the Google field, it exists before its ad has
     * loaded, so showInterstitial also checks isAdLoaded.
     */
    public com.facebook.ads.InterstitialAd facebookInterstitial;


    /**
     * Continuation of the pending showInterstitial call. Each place that invokes it then sets it
     * to null, so a stored value runs at most once.
     */
    @Nullable
    public AdCallback callback;
    public boolean googleInterstitialLoading = false;

    public AdHelper() {
    }

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    public static AdHelper instance;
    /**
     * Two native-ad slots shared by every activity. preloadNativeAd fills this one and
     * preloadFallbackNativeAd fills the other, and each preload empties the opposite slot first,
     * so showNativeAd alternates between them.
     */
    public static NativeAd loadedNativeAd;
    public static NativeAd loadedFallbackNativeAd;
    public boolean facebookLoadFailed = false;

    public static AdHelper getInstance() {
        if (instance == null) {
            instance = new AdHelper();
        }
        return instance;
    }


    public static void setLoadedNativeAd(NativeAd loadedNativeAd) {
        AdHelper.loadedNativeAd = loadedNativeAd;
    }

    public static void setLoadedFallbackNativeAd(NativeAd loadedNativeAd) {
        AdHelper.loadedFallbackNativeAd = loadedNativeAd;
    }

    /**
     * The result arrives in InterstitialLoadCallback: success stores the ad in googleInterstitial,
     * and failure starts a Facebook load. The activity is kept there for later reloads.
     */
    public void loadGoogleInterstitial(Activity activity) {
        AdRequest adRequest = new AdRequest.Builder().build();


        com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, activity.getString(R.string.admob_interstitial), adRequest,
                new InterstitialLoadCallback(this,activity));
    }

    /**
     * Destroys and replaces any earlier Facebook interstitial object. An error here starts a Google load, and a
     * Google failure starts a Facebook load, so each network's failure hands over to the other.
     */
    public void loadFacebookInterstitial(Activity activity) {
        // The previous object is destroyed before it is replaced, so only one Facebook
        // interstitial is held at a time.
        if (facebookInterstitial != null) {
            facebookInterstitial.destroy();
        }
        facebookInterstitial = new com.facebook.ads.InterstitialAd(activity, activity.getString(R.string.fb_interstitial));

        com.facebook.ads.InterstitialAdListener interstitialAdListener = new com.facebook.ads.InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Runs the pending continuation once, then clears it.
                if (callback != null) {
                    callback.onDismissed();
                    callback = null;
                }
                // Requests the next interstitial from the configured network unless
                // MyApplication.isInterstitialShown is set. A network value other than Google or
                // Facebook loads nothing.
                if (!MyApplication.isInterstitialShown) {
                    if (MyApplication.interstitialNetwork.equalsIgnoreCase("Google")) {
                        loadGoogleInterstitial(activity);
                    } else if (MyApplication.interstitialNetwork.equalsIgnoreCase("Facebook")) {
                        loadFacebookInterstitial(activity);
                    }
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Records the Facebook failure before handing the load to Google.
                facebookLoadFailed = true;
                loadGoogleInterstitial(activity);
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        // The listener takes effect only through this load config, and load results arrive on it
        // asynchronously.
        InterstitialAd.InterstitialLoadAdConfig interstitialLoadAdConfig = facebookInterstitial.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build();
        facebookInterstitial.loadAd(interstitialLoadAdConfig);
    }

    /**
     * Signals that the caller may continue, whether an ad was shown and closed or none was shown.
     */
    public interface AdCallback {
        void onDismissed();
    }


    /**
     * Loads a fresh ad from the admob_native_advanced unit with video starting muted, and inflates
     * it into the container as soon as it arrives, without using the preload slots. A failed load
     * leaves the container as it was.
     */
    public final void loadAndShowNativeAd(Activity activity, FrameLayout adContainerView, String largeLayout) {
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();
        AdLoader adLoader = new AdLoader.Builder(activity, activity.getString(R.string.admob_native_advanced))
                .forNativeAd(nativeAd -> {
                    inflateNativeAd(adContainerView, largeLayout, activity, nativeAd);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError error) {
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        // A click swaps in the next preloaded ad, or starts another direct load
                        // when both slots are empty.
                        showNativeAdOrLoad(activity, adContainerView, largeLayout);
                    }
                })
                .withNativeAdOptions(adOptions)
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Clears the container before adding, so it holds one ad view at a time.
     */
    public static void inflateNativeAd(FrameLayout adContainerView, String largeLayout, Activity activity, NativeAd nativeAd) {

        adContainerView.setVisibility(View.VISIBLE);
        adContainerView.removeAllViews();


        @SuppressLint("InflateParams") NativeAdView adView = null;

        // "Yes" in any letter case picks the large layout. Any other value picks one of the two
        // small layouts with even odds, since nextInt(2) returns 0 or 1.
        if (largeLayout.equalsIgnoreCase("Yes")) {
            adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_native, null);
        } else {
            if (new Random().nextInt(2) == 1) {
                adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_native_small, null);
            } else {
                adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_native_small_2, null);
            }
        }
        // Binding goes through the shared instance because this method is static.
        AdHelper.getInstance().bindNativeAd(activity, nativeAd, adView);
        adContainerView.addView(adView);
    }

    /**
     * Every inflated layout must contain views with the ids used below. ad_call_to_action must be
     * an AppCompatButton, ad_app_icon an ImageView and ad_stars a RatingBar. A missing view or a
     * view of another type makes the calls or casts below fail at runtime.
     */
    public void bindNativeAd(Activity activity, NativeAd nativeAd, NativeAdView nativeAdView) {
        TextView headline = nativeAdView.findViewById(R.id.ad_headline);
        headline.setText(nativeAd.getHeadline());
        nativeAdView.setHeadlineView(headline);

        MediaView mediaView = nativeAdView.findViewById(R.id.ad_media);
        // Registered before setMediaContent so that an image child added when the content is set
        // is caught. That image is then scaled to fit, centered, with its bounds adjusted to its
        // aspect ratio.
        mediaView.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                if (child instanceof ImageView) {
                    ImageView imageView = ((ImageView) child);
                    imageView.setAdjustViewBounds(true);
                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                }

            }

            @Override
            public void onChildViewRemoved(View parent, View child) {

            }
        });
        mediaView.setMediaContent(nativeAd.getMediaContent());
        AppCompatButton callToAction = nativeAdView.findViewById(R.id.ad_call_to_action);
        callToAction.setText(nativeAd.getCallToAction());
        // Stays null when no color should be applied to the button
        Integer callToActionColor;


        // When randomAdButtonColor is "Yes", nextInt(9) yields 0 to 8. A value of 0 leaves the
        // button's own background, and 1 to 8 pick the matching color resource.
        if (MyApplication.randomAdButtonColor.equalsIgnoreCase("Yes")) {
            int nextInt = new Random().nextInt(9);
            if (nextInt == 1) {
                callToActionColor = ContextCompat.getColor(activity, R.color.color_1);
            } else if (nextInt == 2) {
                callToActionColor = ContextCompat.getColor(activity, R.color.color_2);
            } else if (nextInt == 3) {
                callToActionColor = ContextCompat.getColor(activity, R.color.color_3);
            } else if (nextInt == 4) {
                callToActionColor = ContextCompat.getColor(activity, R.color.color_4);
            } else if (nextInt == 5) {
                callToActionColor = ContextCompat.getColor(activity, R.color.color_5);
            } else if (nextInt == 6) {
                callToActionColor = ContextCompat.getColor(activity, R.color.color_6);
            } else if (nextInt == 7) {
                callToActionColor = ContextCompat.getColor(activity, R.color.color_7);
            } else if (nextInt == 8) {
                callToActionColor = ContextCompat.getColor(activity, R.color.color_8);
            } else if (nextInt == 9) {
                callToActionColor = ContextCompat.getColor(activity, R.color.color_9);
            } else {
                callToActionColor = null;
            }
        } else if (MyApplication.randomAdButtonColor.equalsIgnoreCase("No")) {
            callToActionColor = ContextCompat.getColor(activity, R.color.color_8);
        } else {
            callToActionColor = ContextCompat.getColor(activity, R.color.color_1);
        }
        // Null here keeps the layout's own button background.
        if (callToActionColor != null) {
            callToAction.setBackgroundColor(callToActionColor);
        }
        nativeAdView.setCallToActionView(callToAction);
        nativeAdView.setMediaView(mediaView);
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
        nativeAdView.setPriceView(nativeAdView.findViewById(R.id.ad_price));
        nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
        nativeAdView.setStoreView(nativeAdView.findViewById(R.id.ad_store));
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));
        ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
        nativeAdView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        // Each optional asset view is shown when the ad supplies that asset and hidden when the
        // getter returns null, so the layout closes up around missing fields.
        if (nativeAd.getCallToAction() == null) {
            nativeAdView.getCallToActionView().setVisibility(View.GONE);
        } else {
            nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            nativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) nativeAdView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            nativeAdView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            nativeAdView.getPriceView().setVisibility(View.GONE);
        } else {
            nativeAdView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            nativeAdView.getStoreView().setVisibility(View.GONE);
        } else {
            nativeAdView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            nativeAdView.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) nativeAdView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            nativeAdView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) nativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // Registers the ad with the view after every asset view has been assigned and filled.
        nativeAdView.setNativeAd(nativeAd);
    }

    /**
     * Starts an asynchronous load from the admob_native unit into the primary slot, after emptying
     * the fallback slot. On failure the primary slot keeps whatever it held, and no container is
     * touched.
     */
    public void preloadNativeAd(Activity activity) {
        loadedFallbackNativeAd = null;
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();
        // The static field keeps only the most recent loader, and each call replaces it.
        nativeLoader = new AdLoader.Builder(activity, activity.getString(R.string.admob_native))
                .forNativeAd(nativeAd -> {
                    setLoadedNativeAd(nativeAd);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError error) {
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                    }
                })
                .withNativeAdOptions(adOptions)
                .build();
        AdRequest adRequest = new AdRequest.Builder().build();
        nativeLoader.loadAd(adRequest);
    }

    /**
     * Works like preloadNativeAd with the roles swapped: it empties the primary slot and loads
     * into the fallback slot from the same unit.
     */
    public void preloadFallbackNativeAd(Activity activity) {
        loadedNativeAd = null;
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        fallbackNativeLoader = new AdLoader.Builder(activity, activity.getString(R.string.admob_native))
                .forNativeAd(nativeAd -> {
                    setLoadedFallbackNativeAd(nativeAd);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError error) {
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                    }
                })
                .withNativeAdOptions(adOptions)
                .build();
        AdRequest adRequest = new AdRequest.Builder().build();
        fallbackNativeLoader.loadAd(adRequest);
    }

    public static AdLoader nativeLoader;
    public static AdLoader fallbackNativeLoader;

    /**
     * Shows the primary slot if it is filled, otherwise the fallback, otherwise loads directly.
     * Example: with ad A in the primary slot, A is shown, both slots are emptied and a load into
     * the fallback starts. The next call shows that ad B and starts a load into the primary. A
     * call made before a pending load finishes finds both slots empty and loads directly.
     */
    public void showNativeAd(Activity activity, FrameLayout adContainerView, String largeLayout) {
        if (loadedNativeAd != null) {
            adContainerView.setVisibility(View.VISIBLE);
            adContainerView.removeAllViews();


            NativeAdView nativeAdView = null;

            if (largeLayout.equalsIgnoreCase("Yes")) {
                nativeAdView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_native, null);
            } else {
                if (new Random().nextInt(2) == 1) {
                    nativeAdView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_native_small, null);
                } else {
                    nativeAdView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_native_small_2, null);
                }

            }

            AdHelper.getInstance().bindNativeAd(activity, loadedNativeAd, nativeAdView);


            adContainerView.addView(nativeAdView);
            // While MyApplication.isRewardShown is set, the shown ad stays in its slot and no load
            // starts, so later calls bind that same ad again.
            if (!MyApplication.isRewardShown) {
                loadedFallbackNativeAd = null;
                preloadFallbackNativeAd(activity);
            }
        } else if (loadedFallbackNativeAd != null) {
            adContainerView.setVisibility(View.VISIBLE);
            adContainerView.removeAllViews();


            NativeAdView nativeAdView = null;

            if (largeLayout.equalsIgnoreCase("Yes")) {
                nativeAdView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_native, null);
            } else {
                if (new Random().nextInt(2) == 1) {
                    nativeAdView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_native_small, null);
                } else {
                    nativeAdView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_native_small_2, null);
                }

            }

            AdHelper.getInstance().bindNativeAd(activity, loadedFallbackNativeAd, nativeAdView);

            adContainerView.addView(nativeAdView);
            // Same rule as for the primary slot, with the slots swapped.
            if (!MyApplication.isRewardShown) {
                loadedNativeAd = null;
                preloadNativeAd(activity);
            }
        } else {
            loadAndShowNativeAd(activity, adContainerView, largeLayout);
        }
    }

    /**
     * A network value other than Google or Facebook loads nothing.
     */
    public void loadInterstitial(Activity activity) {
        if (MyApplication.interstitialNetwork.equalsIgnoreCase("Google")) {
            loadGoogleInterstitial(activity);
        } else if (MyApplication.interstitialNetwork.equalsIgnoreCase("Facebook")) {
            loadFacebookInterstitial(activity);
        }
    }

    /**
     * Shows an ad only when interstitialCounter equals interstitialInterval; otherwise it
     * increments interstitialCounter and reports dismissal at once. A shown ad resets the counter
     * to 1. For example, with interstitialInterval 3 and interstitialCounter 1, the first two calls
     * skip and the third shows. If no ad is ready, the counter stays put, so the next call tries
     * again.
     */
    public void showInterstitial(Activity activity, AdCallback callback) {
        // Stored before the checks so the dismissal listeners can reach it when an ad is shown.
        this.callback = callback;

        if (MyApplication.interstitialCounter == MyApplication.interstitialInterval) {
            // A ready Google ad takes precedence over Facebook.
            if (googleInterstitial != null) {
                MyApplication.interstitialCounter = 1;
                googleInterstitial.show(activity);
                // The callback is delivered when the ad is dismissed
                return;
            } else if (facebookInterstitial != null) {
                // The Facebook object exists from the start of its load, so isAdLoaded must also
                // be checked.
                if (facebookInterstitial.isAdLoaded()) {
                    MyApplication.interstitialCounter = 1;
                    facebookInterstitial.show();
                    return;
                } else {
                    // With no ad ready, a load starts and the caller continues at once, with the
                    // counter still equal to the interval.
                    loadInterstitial(activity);
                    if (this.callback != null) {
                        this.callback.onDismissed();
                    }
                }
            } else {
                loadInterstitial(activity);
                if (this.callback != null) {
                    this.callback.onDismissed();
                }
            }
            // Reached only on the no-ad paths. The shown-ad paths return early and keep the
            // callback for dismissal.
            this.callback = null;

        } else {
            MyApplication.interstitialCounter++;
            // The stored field already holds this null, so there is nothing to clear.
            if (callback == null) {
                return;
            }
            callback.onDismissed();
            this.callback = null;
        }
    }

    /**
     * Acts only when nativeAdNetwork is "Google"; otherwise the container is left untouched.
     */
    public void showNativeAdOrLoad(Activity activity, FrameLayout adContainerView, String largeLayout) {
        if (MyApplication.nativeAdNetwork.equalsIgnoreCase("Google")) {
            // With both slots empty, the ad is loaded and shown directly. Otherwise showNativeAd
            // picks the filled slot.
            if (loadedNativeAd == null && loadedFallbackNativeAd == null) {
                loadAndShowNativeAd(activity, adContainerView, largeLayout);
            } else {
                showNativeAd(activity, adContainerView, largeLayout);
            }
        }
    }
}

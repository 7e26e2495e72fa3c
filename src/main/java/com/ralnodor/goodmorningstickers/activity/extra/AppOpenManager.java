package com.ralnodor.goodmorningstickers.activity.extra;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.ralnodor.stickermaker.goodmorningstickers.R;

import java.util.Date;

/**
 * Watches both activity callbacks and the process lifecycle, so it always knows the activity an ad
 * can be shown on and when the app as a whole comes to the foreground.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    // Whether showAdIfAvailable may put a cached ad on screen.
    public static boolean showEnabled = true;
    // True while an app open ad is on screen.
    public static boolean isAdShowing = false;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * Updated on every activity start and resume. Set to null when any activity is destroyed, not
     * only the current one, so it may be null while other activities are alive.
     */
    public Activity currentActivity;
    public String logTag = "AppOpenManager";
    public String adUnitId = "";

    public AppOpenAd appOpenAd = null;
    public MyApplication application;
    /**
     * Epoch milliseconds of the last successful load. At 0, wasLoadedWithinHours is false because
     * the difference equals the whole current epoch time.
     */
    public long loadTimeMillis = 0;
    /**
     * Constructor.
     */
    public AppOpenManager(MyApplication app) {

        this.application = app;
        this.application.registerActivityLifecycleCallbacks(this);
        // Registration happens here, and MyApplication.onCreate builds this object, so the
        // callbacks are in place before any activity starts.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        adUnitId = app.getString(R.string.admob_app_open);

    }

    /**  Request an ad. */
    public void loadAd() {


        // A fresh cached ad is kept rather than replaced, so repeated calls do not issue extra
        // requests while it is still usable.
        if (isAdAvailable()) {
            return;
        }

        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            /**
             * Called when an app open ad has loaded.
             *
             * @param ad the loaded app open ad.
             */
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
                // Stamps the load so isAdAvailable can expire the ad after four hours.
                loadTimeMillis = (new Date()).getTime();
            }

            /**
             * Called when an app open ad has failed to load.
             *
             * @param loadAdError the error.
             */
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

            }
        };
        AdRequest request = createAdRequest();
        // The application context is passed, so loading does not tie the request to an activity.
        AppOpenAd.load(
                application, adUnitId, request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    public final AdRequest createAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Check if ad exists and can be shown.
     */
    public boolean isAdAvailable() {

        // For example, an ad loaded at 10:00 counts until just before 14:00; at exactly 14,400,000
        // ms of age it is stale.
        return appOpenAd != null && wasLoadedWithinHours(4);

    }

    public void showOrLoadAd() {

        // Only the "Google" network, compared case-insensitively, takes part here; any other value
        // makes this call do nothing.
        if (MyApplication.adNetwork.equalsIgnoreCase("Google")) {

            if (!isAdShowing && isAdAvailable()) {

                showAdIfAvailable();

            } else {
                // loadAd returns at once if a fresh ad is already cached, so this only requests
                // when needed.
                loadAd();
            }

        }

    }

    /**
     * Show the ad if one isn't already showing.
     */
    public void showAdIfAvailable() {
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (!isAdShowing && isAdAvailable()) {
            Log.d(logTag, "Will show ad.");
            // When showEnabled is false, the cached ad is neither shown nor replaced, even though
            // "Will show ad." has been logged.
            if (showEnabled) {
                FullScreenContentCallback fullScreenContentCallback =
                        new FullScreenContentCallback() {

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when the app open ad has dismissed full-screen content.
                                appOpenAd = null;
                                // The reference is cleared before loadAd so that isAdAvailable is
                                // false and loadAd really starts a new request.
                                isAdShowing = false;

                                loadAd();
                            }

                            // Nothing is reset here, so the same cached ad stays available for the
                            // next attempt and isAdShowing stays false.
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when app open ad has failed to show full-screen content.

                            }

                            // isAdShowing turns true only when the SDK reports the ad on screen,
                            // not when show() is called.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when app open ad has shown the full-screen content.

                                isAdShowing = true;

                            }
                        };
                appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                appOpenAd.show(currentActivity);
            }
        } else {
            Log.d(logTag, "Can not show ad.");
            // With no fresh ad, or one already on screen, a load is started instead; nothing is
            // shown on this call.
            loadAd();
        }
    }

    /**
     * Shows an app open ad.
     *
     * @param activity                 the activity that shows the app open ad.
     * @param onShowAdCompleteListener the listener to be notified when an app open ad is complete.
     */
    public void showAdThenContinue(Activity activity, final MyApplication.AdCompletionCallback
            onShowAdCompleteListener) {

        // Every path through this method calls onAdCompleted once: after dismissal, failure to
        // show, failure to load, or at once for a non-Google network.
        if (MyApplication.adNetwork.equalsIgnoreCase("Google")) {

            // Show the cached ad if none is on screen; otherwise load one and show it once loaded.
            if (!isAdShowing && isAdAvailable()) {
                FullScreenContentCallback fullScreenContentCallback =
                        new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                // Set the reference to null so isAdAvailable() returns false.
                                appOpenAd = null;
                                isAdShowing = false;
                                // The next ad starts loading before the caller continues, so one
                                // may be ready by the next foreground.
                                loadAd();
                                onShowAdCompleteListener.onAdCompleted();

                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                onShowAdCompleteListener.onAdCompleted();

                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                isAdShowing = true;

                            }
                        };
                appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                appOpenAd.show(activity);


            } else {

                // No fresh ad is cached, so one is loaded and shown as soon as it arrives; the
                // caller waits until then.
                loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                    /**
                     * Called when an app open ad has loaded.
                     *
                     * @param ad the loaded app open ad.
                     */
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        loadTimeMillis = (new Date()).getTime();

                        FullScreenContentCallback fullScreenContentCallback =
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        // Set the reference to null so isAdAvailable() returns false.
                                        appOpenAd = null;
                                        isAdShowing = false;
                                        loadAd();
                                        onShowAdCompleteListener.onAdCompleted();

                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // Called when fullscreen content failed to show.
                                        onShowAdCompleteListener.onAdCompleted();

                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Called when fullscreen content is shown.
                                        isAdShowing = true;

                                    }
                                };
                        appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                        // The ad is shown on currentActivity, the most recently started or resumed
                        // activity, not on the activity argument.
                        appOpenAd.show(currentActivity);

                    }

                    /**
                     * Called when an app open ad has failed to load.
                     *
                     * @param loadAdError the error.
                     */
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                        // On load failure the caller continues with no ad shown.
                        onShowAdCompleteListener.onAdCompleted();
                    }
                };

                Log.e("App Open", " : ");

                AdRequest request = createAdRequest();
                // This replaces loadCallback, so the show-on-load callback above is the one the
                // SDK invokes for this request.
                AppOpenAd.load(
                        application, adUnitId, request,
                        AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);

            }
        } else {

            onShowAdCompleteListener.onAdCompleted();

        }
    }

    /**
     * Returns whether the cached ad was loaded less than the given number of hours ago.
     */
    public final boolean wasLoadedWithinHours(long n) {
        // If the system clock has moved back since the load, the difference is negative and the ad
        // still counts as fresh.
        long dateDifference = (new Date()).getTime() - this.loadTimeMillis;
        long numMilliSecondsPerHour = 3600000;
        // For n = 4 the limit is 3,600,000 × 4 = 14,400,000 ms.
        return (dateDifference < (numMilliSecondsPerHour * n));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {

        currentActivity = activity;

    }

    @Override
    public void onActivityResumed(Activity activity) {

        currentActivity = activity;

    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }

    /**
     * Driven by ProcessLifecycleOwner, so this runs when the app as a whole enters the foreground,
     * not on every activity start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {

        // The ad is shown here only while MyApplication.appOpenEnabled is false; with its default
        // of true this does nothing.
        if (!MyApplication.appOpenEnabled) {

            showAdIfAvailable();

        }
    }

}

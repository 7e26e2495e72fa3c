/*
 * Receives a Google interstitial load result for AdHelper. Success stores the ad and attaches a
 * FullScreenDismissCallback, and failure clears the slot and starts a Facebook load.
 */
package unnamed;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Callback for interstitial ad loading completion.
 */
public class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final AdHelper adHelper;
    /**
     * Kept so the dismissal handler can start the next load with the same activity.
     */
    public final Activity activity;

    public InterstitialLoadCallback(AdHelper adHelper, Activity activity) {
        this.adHelper = adHelper;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        adHelper.googleInterstitial = interstitialAd;

        // Attached before any show, so display events reach the helper.
        interstitialAd.setFullScreenContentCallback(new FullScreenDismissCallback(this));
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        adHelper.googleInterstitial = null;
        adHelper.loadFacebookInterstitial(activity);
    }
}

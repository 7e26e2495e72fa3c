/*
 * Drives HomeActivity under Robolectric and switches no-fill on and off through MobileAds and
 * AudienceNetworkAds. The tests check four things: the interstitial gate, the fallback from the
 * Google interstitial to the Facebook one when Google has no fill, the native ad in the home
 * screen's container, and the app-open ad's show and four-hour expiry. Loads, shows and dismissals
 * complete only when the main looper is idled, so each test calls idle before checking what
 * followed.
 */
package com.ralnodor.goodmorningstickers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ralnodor.goodmorningstickers.activity.extra.AppOpenManager;
import com.ralnodor.goodmorningstickers.activity.extra.MyApplication;
import com.ralnodor.goodmorningstickers.main.HomeActivity;
import com.ralnodor.stickermaker.goodmorningstickers.R;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

import unnamed.AdHelper;

public class AdsTest extends AppTestBase {

    @After
    public void resetAds() {
        // The no-fill switches and the showing flag are static, so they are cleared after each
        // test to keep them out of the next one. The base class resets the remaining shared state.
        MobileAds.setNoFill(false);
        AudienceNetworkAds.setNoFill(false);
        AppOpenManager.isAdShowing = false;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String nextStarted(Activity activity) {
        Intent next = shadowOf(activity.getApplication()).getNextStartedActivity();
        // Takes the next started activity off the queue, so each call sees only starts made since
        // the previous call. It returns null when nothing was started.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void interstitialGateSkipsUntilPrimaryIndexThenShowsAndContinuesOnDismissal() {
        // With the interval at 3, the first two taps open EntryActivity directly, and the third
        // tap shows the loaded interstitial instead. EntryActivity opens only after that ad is
        // dismissed during idle, and by then the counter is back at 1.
        MyApplication.interstitialInterval = 3;
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AdHelper.getInstance().loadInterstitial(home);
        idle();
        for (int i = 0; i < 2; i++) {
            home.findViewById(R.id.goodmorningsticker).performClick();
            assertEquals(EntryActivity.class.getName(), nextStarted(home));
        }
        home.findViewById(R.id.goodmorningsticker).performClick();
        // Nothing has started yet, because navigation waits for the ad to be dismissed.
        assertNull(nextStarted(home));
        idle();
        assertEquals(EntryActivity.class.getName(), nextStarted(home));
        assertEquals(1, MyApplication.interstitialCounter);
        assertNotNull("reloaded after dismissal", AdHelper.getInstance().googleInterstitial);
    }

    @Test
    public void interstitialThatFailsToShowStillContinuesAndReloads() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AdHelper helper = AdHelper.getInstance();
        helper.loadInterstitial(home);
        idle();
        InterstitialAd spent = helper.googleInterstitial;
        // The ad is shown once directly so that its next show fails. The test then expects the tap
        // to reach EntryActivity anyway, and a new ad object to take the old one's place.
        spent.show(home);
        idle();
        // An ad shows once; handed back, it fails to show.
        helper.googleInterstitial = spent;
        home.findViewById(R.id.goodmorningsticker).performClick();
        idle();
        assertEquals(EntryActivity.class.getName(), nextStarted(home));
        assertNotNull(helper.googleInterstitial);
        assertNotSame(spent, helper.googleInterstitial);
    }

    @Test
    public void googleNoFillLoadsFacebookWhichShowsInstead() {
        MobileAds.setNoFill(true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AdHelper.getInstance().loadInterstitial(home);
        idle();
        // With Google returning no fill, no Google ad is kept and the Facebook interstitial loads
        // instead. The tap then waits for that ad's dismissal in the same way.
        assertNull(AdHelper.getInstance().googleInterstitial);
        assertTrue(AdHelper.getInstance().facebookInterstitial.isAdLoaded());
        home.findViewById(R.id.goodmorningsticker).performClick();
        assertNull(nextStarted(home));
        idle();
        assertEquals(EntryActivity.class.getName(), nextStarted(home));
    }

    @Test
    public void nativeAdIsBoundIntoTheScreensContainer() {
        // With both flags set to "No", the call-to-action button is expected to keep
        // R.color.color_8 as its background.
        MyApplication.nativeAdOnResume = "No";
        MyApplication.randomAdButtonColor = "No";
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        FrameLayout container = home.findViewById(R.id.native_ad_google);
        // The bound ad view is the container's first child, and its headline holds the loaded ad's
        // text.
        NativeAdView adView = (NativeAdView) container.getChildAt(0);
        assertEquals("Test ad", ((TextView) adView.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals(ContextCompat.getColor(home, R.color.color_8),
                ((ColorDrawable) adView.findViewById(R.id.ad_call_to_action).getBackground()).getColor());
    }

    @Test
    public void appOpenAdShowsThenContinuesAndReloads() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        boolean[] done = {false};
        // The callback must not run until the ad has been shown and dismissed, which happens
        // during idle. Afterwards a replacement ad is already available.
        MyApplication.instance.showAppOpenAdThenRun(home, () -> done[0] = true);
        assertFalse(done[0]);
        idle();
        assertTrue(done[0]);
        assertTrue(MyApplication.instance.appOpenManager.isAdAvailable());
    }

    @Test
    public void appOpenAdOlderThanFourHoursIsNotShown() {
        AppOpenManager manager = MyApplication.instance.appOpenManager;
        manager.loadAd();
        idle();
        AppOpenAd ad = manager.appOpenAd;
        MobileAds.setNoFill(true);
        // Moves the load time back by four hours and one second. No fill is on, so a reload could
        // not replace the ad; the same object staying in place therefore shows it was neither
        // shown nor swapped.
        manager.loadTimeMillis = System.currentTimeMillis() - 4 * 3600000L - 1000;
        assertFalse(manager.isAdAvailable());
        MyApplication.instance.showAppOpenAd();
        idle();
        assertSame("stale ad neither shown nor replaced", ad, manager.appOpenAd);
        // Resetting the time makes the same ad fresh again, so it is shown and dismissed. That
        // leaves appOpenAd null, because no fill blocks the reload.
        manager.loadTimeMillis = System.currentTimeMillis();
        MyApplication.instance.showAppOpenAd();
        idle();
        assertNull("fresh ad shown and dismissed", manager.appOpenAd);
    }
}

package com.ralnodor.goodmorningstickers;

import com.ralnodor.goodmorningstickers.activity.extra.MyApplication;
import com.squareup.picasso.Picasso;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import unnamed.AdHelper;

/**
 * Robolectric keeps one class loader for all tests, so process-wide state that MyApplication
 * sets up once per real process is put back after each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @After
    public void resetProcessState() throws Exception {
        Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
        AdHelper.instance = null;
        AdHelper.loadedNativeAd = null;
        AdHelper.loadedFallbackNativeAd = null;
        MyApplication.nativeAdOnResume = "None";
        MyApplication.randomAdButtonColor = "None";
        MyApplication.showPromo = "None";
        MyApplication.interstitialInterval = 1;
        MyApplication.interstitialCounter = 1;
        MyApplication.adNetwork = "Google";
        MyApplication.interstitialNetwork = "Google";
        MyApplication.nativeAdNetwork = "Google";
        MyApplication.appOpenEnabled = true;
    }
}

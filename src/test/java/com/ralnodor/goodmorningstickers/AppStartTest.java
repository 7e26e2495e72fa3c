/*
 * Boots the application under Robolectric, asks the package manager for the package's launch
 * intent, and builds that activity through to the resumed state. It checks that the launcher is
 * CountryActivity, prints the visible texts under the app name, and expects the country list to
 * include Afghanistan. collectTexts walks the view tree depth first and keeps the non-empty texts
 * of visible TextViews.
 */
package com.ralnodor.goodmorningstickers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.ralnodor.goodmorningstickers.activity.extra.MyApplication;
import com.ralnodor.goodmorningstickers.main.CountryActivity;
import com.ralnodor.stickermaker.goodmorningstickers.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher would: MyApplication boots, then the screen that the manifest
 * names as the launcher opens. It prints what that screen shows; the README's start command runs
 * this test alone.
 */
public class AppStartTest extends AppTestBase {

    @Test
    public void appStartsOnTheLauncherScreen() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertEquals(app, MyApplication.getInstance());
        // The application is expected to create its app-open manager while booting, before any
        // activity exists.
        assertNotNull(app.appOpenManager);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class named by the launch intent is loaded by reflection, so the test follows
        // whichever activity the manifest names. asSubclass throws if that class is not an
        // Activity.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start and resume and makes it visible, so the
        // window's views exist before their texts are read.
        Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();

        assertEquals(CountryActivity.class, screen.getClass());
        assertEquals(Lifecycle.State.RESUMED, ((CountryActivity) screen).getLifecycle().getCurrentState());
        StringBuilder shown = new StringBuilder();
        collectTexts(screen.getWindow().getDecorView(), shown);
        System.out.println("== " + app.getString(R.string.app_name) + ": " + launcher.getSimpleName() + " ==\n" + shown);
        assertTrue(shown.toString().contains("Afghanistan"));
    }

    private static void collectTexts(View view, StringBuilder out) {
        // A view that is hidden or gone is skipped together with all its descendants, so the
        // printout lists only what is on screen.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}

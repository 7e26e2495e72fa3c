/*
 * Drives the onboarding and menu screens under Robolectric: the single-country picker and its
 * stored choice, the language list, the start and exit screens, and the home menu rows. The
 * language list saves a language to PrefManager and switches the default Locale. The menu rows
 * open sticker screens, a screen gated by an interstitial, and web pages. Activities are built
 * with Robolectric, the main looper is idled so RecyclerView rows and posted work appear, and
 * started intents are read from the activity or application shadow. A language pick changes the
 * JVM default locale, so restoreLocale puts it back after each test so that later tests see the
 * starting locale.
 */
package com.ralnodor.goodmorningstickers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.goodmorningstickers.activity.extra.MyApplication;
import com.ralnodor.goodmorningstickers.main.AddTextActivity;
import com.ralnodor.goodmorningstickers.main.AllLanguageActivity;
import com.ralnodor.goodmorningstickers.main.CountryActivity;
import com.ralnodor.goodmorningstickers.main.ExitActivity;
import com.ralnodor.goodmorningstickers.main.HomeActivity;
import com.ralnodor.goodmorningstickers.main.StartActivity;
import com.ralnodor.stickermaker.goodmorningstickers.R;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import unnamed.CountryPrefs;
import unnamed.PrefManager;
import unnamed.WebPageActivity;

public class PickersTest extends AppTestBase {

    /**
     * Captured before the test body runs, because JUnit creates a new instance for each test
     * method.
     */
    private final Locale startLocale = Locale.getDefault();
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void restoreLocale() {
        Locale.setDefault(startLocale);
    }

    /**
     * Runs the main-looper tasks that are due now. RecyclerView rows are bound, and work posted by
     * click handlers happens, only after this.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fails with a NullPointerException if the row at that position has not been laid out, so
     * callers idle first.
     */
    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Returns the class name of the next intent this activity started and removes it from the
     * shadow's queue, or returns null when none is left.
     */
    private static String nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void countryPickerSelectsOneCountryAndGoesOnToLanguages() {
        CountryActivity activity = Robolectric.buildActivity(CountryActivity.class).setup().get();
        idle();
        RecyclerView list = activity.findViewById(R.id.rvCountryList);
        RecyclerView top = activity.findViewById(R.id.rvTopCountryList);
        // The list holds one entry per ISO country code known to the JVM. The loop checks that the
        // names are strictly ascending ignoring case, so no two names are equal.
        assertEquals(Locale.getISOCountries().length, list.getAdapter().getItemCount());
        for (int i = 1; i < activity.unselectedCountries.size(); i++) {
            assertTrue(activity.unselectedCountries.get(i - 1).getCountryName()
                    .compareToIgnoreCase(activity.unselectedCountries.get(i).getCountryName()) < 0);
        }
        assertEquals("Afghanistan", text(row(list, 0), R.id.txt_name));

        // Tapping a row moves that country to the top list, so the next country, Albania, shifts
        // to position 0.
        row(list, 0).performClick();
        idle();
        assertEquals(View.VISIBLE, top.getVisibility());
        assertEquals("Afghanistan", text(row(top, 0), R.id.txt_name));
        assertEquals("Albania", text(row(list, 0), R.id.txt_name));
        assertEquals(Collections.singletonList("Afghanistan"), CountryPrefs.getSelectedCountries(activity));

        // Only one country may be picked.
        row(list, 0).performClick();
        idle();
        assertEquals(activity.getString(R.string.already_selected), ShadowToast.getTextOfLatestToast());
        // The refused tap leaves the top list with its single entry.
        assertEquals(1, top.getAdapter().getItemCount());

        // Removing the pick returns Afghanistan to the head of the list and clears the stored
        // selection.
        row(top, 0).findViewById(R.id.iv_close).performClick();
        idle();
        assertEquals(0, top.getAdapter().getItemCount());
        assertEquals("Afghanistan", text(row(list, 0), R.id.txt_name));
        assertTrue(CountryPrefs.getSelectedCountries(activity).isEmpty());
        // With nothing picked, there is nothing to confirm.
        assertEquals(activity.getString(R.string.select_1_country), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, top.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.imgDone).getVisibility());

        // Position 2 is tapped only so that something is selected before done; which country that
        // is goes unchecked.
        row(list, 2).performClick();
        idle();
        activity.findViewById(R.id.imgDone).performClick();
        assertEquals(AllLanguageActivity.class.getName(), nextStarted(activity));
        // Confirming starts the language screen and finishes this one.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void storedCountryIsShownPickedOnTheNextVisit() {
        // The stored name is lowercase, yet the top row shows Japan and the full list loses
        // exactly one entry.
        CountryPrefs.saveSelectedCountries(app, Arrays.asList("japan"));
        CountryActivity activity = Robolectric.buildActivity(CountryActivity.class).setup().get();
        idle();
        RecyclerView top = activity.findViewById(R.id.rvTopCountryList);
        assertEquals(View.VISIBLE, top.getVisibility());
        assertEquals("Japan", text(row(top, 0), R.id.txt_name));
        assertEquals(Locale.getISOCountries().length - 1, activity.unselectedCountries.size());
        // The done button appears once another tap is refused, so the stored choice can be confirmed.
        View done = activity.findViewById(R.id.imgDone);
        assertEquals(View.GONE, done.getVisibility());
        row((RecyclerView) activity.findViewById(R.id.rvCountryList), 0).performClick();
        assertEquals(View.VISIBLE, done.getVisibility());
    }

    @Test
    public void languagePickStoresTheChoiceSetsTheLocaleAndOpensStart() {
        AllLanguageActivity activity = Robolectric.buildActivity(AllLanguageActivity.class).setup().get();
        idle();
        RecyclerView list = activity.findViewById(R.id.rvLanguageList);
        // 28 rows are expected, with English at row 0, Spanish at row 1 and French at row 3. The
        // marked row is drawn white and the others use #524f4f.
        assertEquals(28, list.getAdapter().getItemCount());
        // The system language (English here) is the marked row.
        assertEquals(Color.WHITE, ((TextView) row(list, 0).findViewById(R.id.txtName)).getCurrentTextColor());
        assertEquals(Color.parseColor("#524f4f"), ((TextView) row(list, 1).findViewById(R.id.txtName)).getCurrentTextColor());

        // Tapping Spanish writes the display name, the code and a FLAGS value of "1" to
        // PrefManager. It also changes the default Locale, which restoreLocale undoes, and starts
        // StartActivity.
        row(list, 1).performClick();
        PrefManager prefs = new PrefManager(app);
        assertEquals("Spanish", prefs.getString("AppLanguage"));
        assertEquals("es", prefs.getString("AppLanguageCode"));
        assertEquals("1", prefs.getString("FLAGS"));
        assertEquals("es", Locale.getDefault().getLanguage());
        assertEquals(StartActivity.class.getName(), nextStarted(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void savedLanguageIsMarkedAndDoneOpensStart() {
        // With French already saved, row 3 is marked instead of the system language at row 0.
        PrefManager prefs = new PrefManager(app);
        prefs.putString("AppLanguage", "French");
        prefs.putString("AppLanguageCode", "fr");
        AllLanguageActivity activity = Robolectric.buildActivity(AllLanguageActivity.class).setup().get();
        idle();
        RecyclerView list = activity.findViewById(R.id.rvLanguageList);
        assertEquals(Color.WHITE, ((TextView) row(list, 3).findViewById(R.id.txtName)).getCurrentTextColor());
        assertEquals(Color.parseColor("#524f4f"), ((TextView) row(list, 0).findViewById(R.id.txtName)).getCurrentTextColor());

        // Done needs no new pick: the saved language is enough to go on to StartActivity.
        activity.findViewById(R.id.imgDone).performClick();
        assertEquals(StartActivity.class.getName(), nextStarted(activity));
    }

    @Test
    public void startOpensTheMenuAndBackShowsThanksThenClosesTheTask() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.findViewById(R.id.btnStart).performClick();
        assertEquals(HomeActivity.class.getName(), nextStarted(start));

        // Back does not finish straight away; it starts ExitActivity, which is then built from the
        // captured intent.
        start.onBackPressed();
        Intent exitIntent = shadowOf(start).getNextStartedActivity();
        assertEquals(ExitActivity.class.getName(), exitIntent.getComponent().getClassName());
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class, exitIntent).setup().get();
        assertTrue(text(exit.getWindow().getDecorView(), R.id.txtThanks).contains("Thank You"));
        // The clock is advanced by 1900 ms and then by 100 ms more. This shows the thanks screen
        // finishes after 1.9 s but by 2 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertFalse(exit.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(exit.isFinishing());
    }

    @Test
    public void homeMenuRowsOpenTheirScreensAndPages() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // showPromo is not "yes" in this test, so the promo row stays hidden.
        assertEquals(View.GONE, home.findViewById(R.id.llQGView11).getVisibility());

        home.findViewById(R.id.goodmorningsticker).performClick();
        assertEquals(EntryActivity.class.getName(), nextStarted(home));
        // The interstitial loaded meanwhile: the next row shows it and opens its screen once it is dismissed.
        idle();
        home.findViewById(R.id.goodmorningstikcerwithname).performClick();
        // The tap starts nothing at once. AddTextActivity starts only after the looper runs the
        // ad's posted dismissal.
        assertNull(shadowOf(app).getNextStartedActivity());
        idle();
        assertEquals(AddTextActivity.class.getName(), nextStarted(home));
        idle();
        home.findViewById(R.id.gifsticker).performClick();
        idle();
        // The GIF row opens the MainActivity of the stickers package, not the main package's class
        // of the same simple name.
        assertEquals(com.ralnodor.goodmorningstickers.stickers.activity.MainActivity.class.getName(), nextStarted(home));

        // No Custom Tabs browser here: the pages open in the app's own web page screen.
        home.findViewById(R.id.llQuiz).performClick();
        idle();
        // These pages are started through the application, so the intent is read from the app
        // shadow rather than from the activity's.
        Intent privacy = shadowOf(app).getNextStartedActivity();
        assertEquals(WebPageActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals(MyApplication.privacyUrl, privacy.getStringExtra("url"));
        home.findViewById(R.id.llGames).performClick();
        idle();
        Intent more = shadowOf(app).getNextStartedActivity();
        assertEquals(WebPageActivity.class.getName(), more.getComponent().getClassName());
        assertEquals(MyApplication.moreAppsUrl, more.getStringExtra("url"));

        // The extra is replaced with a loopback URL before the page screen is built, so the
        // WebView shadow records that address instead of the real more-apps URL.
        more.putExtra("url", "http://127.0.0.1/more");
        WebPageActivity page = Robolectric.buildActivity(WebPageActivity.class, more).setup().get();
        assertEquals("http://127.0.0.1/more", shadowOf(page.webView).getLastLoadedUrl());

        home.findViewById(R.id.ivBack).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void pagesOpenInACustomTabWhenABrowserOffersOneAndPromoFollowsShowPromo() {
        // Registers a fake browser: an activity that answers http VIEW intents and a service that
        // answers the Custom Tabs action. Together they make the app choose a Custom Tab.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Main");
        IntentFilter view = new IntentFilter(Intent.ACTION_VIEW);
        view.addCategory(Intent.CATEGORY_BROWSABLE);
        view.addDataScheme("http");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, view);
        ComponentName tabs = new ComponentName("org.example.browser", "org.example.browser.Tabs");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(tabs);
        shadowOf(app.getPackageManager()).addIntentFilterForService(tabs,
                new IntentFilter("android.support.customtabs.action.CustomTabsService"));

        // Set before the screen is built, because the promo row's visibility is decided during
        // setup.
        MyApplication.showPromo = "yes";
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(View.VISIBLE, home.findViewById(R.id.llQGView11).getVisibility());
        home.findViewById(R.id.llGames).performClick();
        // The tab is started from the activity with the browser's package and the page URI, and
        // the following check shows that nothing goes through the application.
        Intent tab = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals("org.example.browser", tab.getPackage());
        assertEquals(Uri.parse(MyApplication.moreAppsUrl), tab.getData());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}

/*
 * Holds process-wide state for the app: static settings strings and ad-network switches, a lazily
 * built Volley queue, and the AppOpenManager. onCreate sets up the ad SDKs, the Picasso singleton
 * and the GIF API client, and builds the AppOpenManager last. showAppOpenAd and
 * showAppOpenAdThenRun only delegate to that manager, so they need onCreate to have run first. The
 * other helpers are independent of each other: they pick a sticker folder, open the more-apps and
 * privacy URLs in a Custom Tabs browser or in WebPageActivity, check connectivity, and run the
 * two-step in-app review flow.
 */
package com.ralnodor.goodmorningstickers.activity.extra;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsService;
import androidx.core.content.ContextCompat;
import androidx.multidex.MultiDex;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.tenor.android.core.network.ApiClient;
import com.tenor.android.core.network.ApiService;
import com.tenor.android.core.network.IApiClient;
import com.ralnodor.goodmorningstickers.StickerPack;
import com.ralnodor.stickermaker.goodmorningstickers.R;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.WebPageActivity;

public class MyApplication extends Application {

    /**
     * Assigned in onCreate, so it is null for code that runs before the application object is
     * created.
     */
    public static MyApplication instance;
    public static String shareText = "None";
    public static String rateText = "None";
    public static String feedbackText = "None";
    public static String privacyUrl = "None";
    public static String moreAppsUrl = "None";
    public static String randomAdButtonColor = "None";
    public static String primaryNetwork = "Google";
    public static String interstitialNetwork = "Google";
    /**
     * AppOpenManager loads or shows ads only while this equals "Google", ignoring case; any other
     * value makes showAdThenContinue go straight to its completion callback.
     */
    public static String adNetwork = "Google";
    public static String bannerNetwork = "Google";
    /**
     * AppOpenManager.onStart shows a cached ad on return to the foreground only while this is
     * false.
     */
    public static boolean appOpenEnabled = true;
    public static int interstitialInterval = 1;
    public static int interstitialCounter = 1;
    public static boolean isInterstitialShown = false;
    public static boolean isRewardShown = false;
    public static String showPromo = "None";
    public static String settingU = "None";
    public static String nativeAdOnResume = "None";
    public static String settingW = "None";
    public static String nativeAdNetwork = "Google";
    /**
     * Tag given to Volley requests whose caller passes a null or empty tag.
     */
    public static final String defaultRequestTag = "MyApplication";
    public ArrayList<StickerPack> stickerPacks = new ArrayList<>();
    public RequestQueue requestQueue;
    public AppOpenManager appOpenManager;

    /**
     * Returns whatever onCreate stored; the lock guards only this read, not the assignment in
     * onCreate.
     */
    public static synchronized MyApplication getInstance() {
        return instance;
    }

    /**
     * Runs when the review flow finishes, whether or not the user left a review; the outcome is
     * not used.
     */
    public static void onReviewFlowDone(final Task<?> task) {

        // Nothing to do once the review flow has finished.
    }

    /**
     * Second step of requestReview: uses the ReviewInfo from a successful request to start the
     * flow in the given activity.
     */
    public static void launchReviewFlow(final ReviewManager reviewManager, final Activity mActivity, final Task<ReviewInfo> task) {

        // The flow is launched only when task.isSuccessful() holds; otherwise the request ends silently.
        if (task.isSuccessful()) {

            ReviewInfo reviewInfo = task.getResult();

            Task<Void> flow = reviewManager.launchReviewFlow(mActivity, reviewInfo);
            flow.addOnCompleteListener(result -> onReviewFlowDone(result));

        }
    }

    @Override
    public void attachBaseContext(Context base) {

        super.attachBaseContext(base);
        // Runs in attachBaseContext, before onCreate, so classes in the secondary dex files can
        // load before the rest of the app's code runs.
        MultiDex.install(this);

    }

    /**
     * Returns a "GoodMorningStickers" folder path. Above Q it goes under Pictures, or under
     * Downloads if Pictures does not exist. On Q and below it first tries the external storage
     * root and falls back to the same Pictures/Downloads choice if that folder can neither be
     * found nor created.
     */
    public String getStickerDirectory() {

        String RootFolder;
        File RootFolderFile;

        // The check is strictly greater than Q, so API 29 itself takes the external-root branch.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {

            boolean folder = new File(String.valueOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES))).exists();

            if (folder) {

                RootFolder = (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + "GoodMorningStickers");
                RootFolderFile = new File(RootFolder);

            } else {

                RootFolder = (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + "GoodMorningStickers");
                RootFolderFile = new File(RootFolder);

            }

        } else {

            String SystemRoot;

            SystemRoot = (String.valueOf(Environment.getExternalStorageDirectory()));
            RootFolder = (SystemRoot + File.separator + "GoodMorningStickers");
            File newFolder = new File(RootFolder);

            // An existing folder is returned as is; otherwise mkdirs is tried, and the path is
            // returned only if the folder exists afterwards.
            if (newFolder.exists()) {

                return RootFolder;

            } else {

                newFolder.mkdirs();

                if (newFolder.exists()) {

                    return RootFolder;

                }

            }

            // Reached only when the external-root folder could not be created; the same
            // Pictures-then-Downloads choice as the newer-API branch follows.
            boolean folder = new File(String.valueOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES))).exists();

            if (folder) {

                RootFolder = (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + "GoodMorningStickers");
                RootFolderFile = new File(RootFolder);

            } else {

                RootFolder = (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + "GoodMorningStickers");
                RootFolderFile = new File(RootFolder);

            }

        }

        // The result of mkdirs is ignored, so the path is returned even if the folder could not be
        // made.
        RootFolderFile.mkdirs();

        return RootFolder;

    }

    /**
     * TextUtils.isEmpty covers both null and "", so either gives the request the tag
     * "MyApplication"; that tag is what cancelAll can later match.
     */
    public <T> void addToRequestQueue(Request<T> req, String tag) {

        req.setTag(TextUtils.isEmpty(tag) ? defaultRequestTag : tag);

        getRequestQueue().add(req);

    }

    /**
     * Lists the installed browsers that also offer a Custom Tabs service, in the order the package
     * manager returns them; the list is empty when none qualifies.
     */
    public ArrayList<ResolveInfo> getCustomTabBrowsers(final Context context) {

        final PackageManager packageManager = context.getPackageManager();

        // A browsable http VIEW intent with no host matches the apps that can open any web link,
        // which is how browsers are found.
        final Intent actionIntent = new Intent().setAction(Intent.ACTION_VIEW).addCategory(Intent.CATEGORY_BROWSABLE).setData(Uri.fromParts("http", "", null));

        final List<ResolveInfo> activities = packageManager.queryIntentActivities(actionIntent, 0);

        final ArrayList<ResolveInfo> activityList = new ArrayList<>();

        for (ResolveInfo info : activities) {

            final Intent serviceIntent = new Intent();
            serviceIntent.setAction(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION);
            serviceIntent.setPackage(info.activityInfo.packageName);

            // A browser stays in the list only if its package resolves a service for the Custom
            // Tabs connection action.
            if (packageManager.resolveService(serviceIntent, 0) != null) {
                activityList.add(info);
            }

        }

        return activityList;
    }

    /**
     * Built on first use with the application context, so the queue does not hold on to any
     * activity; later calls reuse it.
     */
    public RequestQueue getRequestQueue() {

        if (requestQueue == null) {

            requestQueue = Volley.newRequestQueue(getApplicationContext());

        }

        return requestQueue;

    }

    /**
     * Returns true only if the active network has connectivity; any exception thrown while
     * checking is printed and yields false.
     */
    public boolean isNetworkAvailable(Activity activity) {

        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isAvailable = false;

        try {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                Network network = connectivityManager.getActiveNetwork();
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);

                if (capabilities != null) {

                    // On M and above the network must be validated, meaning the system confirmed
                    // internet access; merely being connected is not enough.
                    if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {

                        isAvailable = true;
                    }

                }

            } else {

                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

                // Below M there is no validation check, so a network that is still connecting
                // already counts as available.
                if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {

                    isAvailable = true;

                }

            }

        } catch (Exception e) {

            e.printStackTrace();

        }

        return isAvailable;

    }

    /**
     * Opens moreAppsUrl in the first Custom Tabs browser found, or in WebPageActivity if none
     * exists; any exception is printed and nothing opens.
     */
    public void openMoreApps(Activity activity) {

        try {

            ArrayList<ResolveInfo> browserList = getCustomTabBrowsers(activity);

            // With no Custom Tabs browser, the URL opens in WebPageActivity through the "url" extra.
            if (browserList.size() == 0) {

                Intent intent = new Intent(activity, WebPageActivity.class);
                intent.putExtra("url", moreAppsUrl);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // startActivity is called on the application context, not the activity, which
                // requires FLAG_ACTIVITY_NEW_TASK; the resulting flags are NEW_TASK, MULTIPLE_TASK
                // and CLEAR_TOP.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

            } else {

                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
                intentBuilder.setToolbarColor(ContextCompat.getColor(activity, R.color.black));
                intentBuilder.setShareState(0);
                CustomTabsIntent customTabsIntent = intentBuilder.build();
                // Pins the tab to the first qualifying browser, so the user is not asked to choose
                // between browsers.
                customTabsIntent.intent.setPackage(browserList.get(0).activityInfo.packageName);
                customTabsIntent.launchUrl(activity, Uri.parse(moreAppsUrl));

                activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

            }

        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    /**
     * Same flow as openMoreApps, but for privacyUrl.
     */
    public void openPrivacyPolicy(Activity activity) {

        try {

            ArrayList<ResolveInfo> browserList = getCustomTabBrowsers(activity);

            if (browserList.size() == 0) {

                Intent intent = new Intent(activity, WebPageActivity.class);
                intent.putExtra("url", privacyUrl);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

            } else {

                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
                intentBuilder.setToolbarColor(ContextCompat.getColor(activity, R.color.black));
                intentBuilder.setShareState(0);
                CustomTabsIntent customTabsIntent = intentBuilder.build();
                customTabsIntent.intent.setPackage(browserList.get(0).activityInfo.packageName);
                customTabsIntent.launchUrl(activity, Uri.parse(privacyUrl));

                activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

            }

        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    /**
     * Throws a NullPointerException if called before onCreate has created appOpenManager.
     */
    public void showAppOpenAd() {

        appOpenManager.showOrLoadAd();

    }

    /**
     * Requests ReviewInfo asynchronously; launchReviewFlow runs on completion and starts the flow
     * only if the request succeeded.
     */
    public void requestReview(final Activity mActivity) {

        final ReviewManager reviewManager = ReviewManagerFactory.create(mActivity);
        final Task<ReviewInfo> request = reviewManager.requestReviewFlow();
        request.addOnCompleteListener(task -> launchReviewFlow(reviewManager, mActivity, task));

    }

    /**
     * The callback fires once the ad is dismissed or fails to load or show, and fires at once when
     * adNetwork is not "Google".
     */
    public void showAppOpenAdThenRun(Activity activity, AdCompletionCallback completionCallback) {

        appOpenManager.showAdThenContinue(activity, completionCallback);

    }

    @Override
    public void onCreate() {

        super.onCreate();

        // The Audience Network SDK is set up before instance is assigned, so getInstance still
        // returns null during that call.
        AudienceNetworkAds.initialize(this);

        instance = this;

        Picasso picasso = new Picasso.Builder(this)
                .build();
        // Makes this instance the shared Picasso used everywhere; Picasso throws if a singleton
        // has already been set.
        Picasso.setSingletonInstance(picasso);

        // IApiClient is passed to the builder so the client instance is built and cached for it.
        ApiService.IBuilder builder = new ApiService.Builder<>(this, IApiClient.class);
        builder.apiKey("YOUR_TENOR_API_KEY");
        ApiClient.init(this, builder);

        // The listener is empty, so nothing waits for initialization before ads are requested.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Created last, after the ad SDKs are set up. Its constructor registers for activity and
        // process lifecycle callbacks and reads the app-open ad unit id, so it can track the first
        // activity that starts.
        appOpenManager = new AppOpenManager(this);

    }

    /**
     * Tells the caller the app-open ad step is over, whatever its outcome, so the caller can go
     * on.
     */
    public interface AdCompletionCallback {

        void onAdCompleted();

    }

}

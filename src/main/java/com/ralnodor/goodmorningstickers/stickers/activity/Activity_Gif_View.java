/*
 * Shows one GIF, given by the "image" URL extra, and lets the user save it or send it to another
 * app. Each share or save tap records a target word in shareTarget and starts a DownloadGifTask.
 * The task streams the URL into a new file in the sticker directory off the main thread. When the
 * task ends, onPostExecute reads shareTarget and either passes the file to the matching share
 * method or shows a saved toast. Each share method wraps the file in a FileProvider content URI
 * for an ACTION_SEND chooser. MyApplication.nativeAdOnResume decides whether a native ad is shown
 * once at creation or on every resume.
 */
package com.ralnodor.goodmorningstickers.stickers.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.tenor.android.core.loader.GlideTaskParams;
import com.tenor.android.core.loader.WeakRefContentLoaderTaskListener;
import com.tenor.android.core.loader.gif.GifLoader;
import com.ralnodor.goodmorningstickers.activity.extra.MyApplication;
import com.ralnodor.stickermaker.goodmorningstickers.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;

import pl.droidsonroids.gif.GifImageView;

import unnamed.AdHelper;
import unnamed.BaseActivity;
import unnamed.StyledToast;

public class Activity_Gif_View extends BaseActivity {

    public GifImageView gifView;
    public ImageView whatsappIcon, shareIcon, facebookIcon, saveIcon, instagramIcon;
    public RelativeLayout progressLayout;
    /**
     * shareTarget holds the last tapped action: "whatsapp", "facebook", "instagram", "download" or
     * "share". DownloadGifTask.onPostExecute reads it once the download finishes, and any value it
     * does not match, such as "download", falls through to the saved toast.
     */
    public String imageUrl, shareTarget = "", placeholderColor;
    /**
     * A weak reference to this activity, handed to the loader listener so that the listener holds
     * the activity only weakly while the GIF loads.
     */
    public WeakReference activityRef;
    public ProgressBar progressBar;
    public Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gif_activity_gif_view);
        // If the "image" extra is absent, imageUrl is null and every download ends in the "-1"
        // path, because new URL(null) throws.
        imageUrl = getIntent().getStringExtra("image");
        placeholderColor = getIntent().getStringExtra("color");
        activityRef = new WeakReference(this);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.share_gif));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        whatsappIcon = findViewById(R.id.ic_whatsapp);
        facebookIcon = findViewById(R.id.ic_facebook);
        instagramIcon = findViewById(R.id.ic_insta);
        saveIcon = findViewById(R.id.ic_save);
        shareIcon = findViewById(R.id.ic_share);
        progressLayout = findViewById(R.id.llProgressBar);
        gifView = findViewById(R.id.gifView);
        progressBar = findViewById(R.id.progressBar);

        // The loader shows placeholderColor until the GIF arrives. The listener hides the spinner
        // on both success and failure.
        GlideTaskParams taskParams = new GlideTaskParams<>(gifView, imageUrl);
        taskParams.setPlaceholder(placeholderColor);
        taskParams.setListener(new WeakRefContentLoaderTaskListener<Context, ImageView>((Context) activityRef.get()) {
            public void success(Context context, ImageView imageView, Drawable drawable) {
                progressBar.setVisibility(View.GONE);
            }

            public void failure(Context context, ImageView imageView, Drawable drawable) {
                progressBar.setVisibility(View.GONE);
            }
        });
        GifLoader.loadGif(this, taskParams);
        whatsappIcon.setOnClickListener(view -> onWhatsappClick(view));
        facebookIcon.setOnClickListener(view -> onFacebookClick(view));
        instagramIcon.setOnClickListener(view -> onInstagramClick(view));
        saveIcon.setOnClickListener(view -> onSaveClick(view));
        shareIcon.setOnClickListener(view -> onShareClick(view));
        // With the flag "No" the ad is shown once here. With "Yes", onResume shows it instead,
        // both on first display and on every return to this screen. Any other value shows no ad.
        if (MyApplication.nativeAdOnResume.equalsIgnoreCase("No")) {
            showGifAd();
        }
        MyApplication.getInstance().requestReview(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow acts as back with a fade transition, and the item still falls
        // through to the superclass call below.
        if (item.getItemId() == android.R.id.home) {
            super.onBackPressed();
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Each tap starts a fresh download of the same URL, so sharing the same GIF twice writes two
     * files.
     */
    private void onWhatsappClick(View view) {
        shareTarget = "whatsapp";
        new DownloadGifTask().execute(imageUrl);
    }

    private void onFacebookClick(View view) {
        shareTarget = "facebook";
        new DownloadGifTask().execute(imageUrl);
    }

    private void onInstagramClick(View view) {
        shareTarget = "instagram";
        new DownloadGifTask().execute(imageUrl);
    }

    private void onSaveClick(View view) {
        shareTarget = "download";
        new DownloadGifTask().execute(imageUrl);
    }

    private void onShareClick(View view) {
        shareTarget = "share";
        new DownloadGifTask().execute(imageUrl);
    }

    /**
     * Downloads the GIF into the sticker directory, then acts on shareTarget. The result is "1" on
     * success, "-1" on an exception, the HTTP status text on a non-200 reply, or null when
     * cancelled. onPostExecute acts only on "1" with the file on disk, so a download cut off
     * partway is reported as an error.
     */
    public class DownloadGifTask extends AsyncTask<String, Integer, String> {

        public File outputFile;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressLayout.setVisibility(View.VISIBLE);
        }

        @Override
        public String doInBackground(String... strings) {
            InputStream input = null;
            FileOutputStream output = null;
            HttpURLConnection connection = null;
            try {
                // strings[0] is the URL passed to execute. A malformed URL or any network or file
                // error lands in the catch and yields "-1".
                URL url = new URL(strings[0]);
                connection = (HttpURLConnection) url.openConnection();
                // Asking for an uncompressed body keeps getContentLength equal to the bytes
                // actually read, so the percentage below tracks the real download.
                connection.setRequestProperty("Accept-Encoding", "identity");
                connection.connect();
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return "Server returned HTTP " + connection.getResponseCode()
                            + " " + connection.getResponseMessage();
                }
                // getContentLength is -1 when the server sends no length. The fileLength > 0 check
                // then skips progress updates instead of dividing by it.
                int fileLength = connection.getContentLength();
                String sticker_dir = MyApplication.getInstance().getStickerDirectory();
                String date = String.valueOf(System.currentTimeMillis());
                // The file is named by System.currentTimeMillis(), so a later download gets a new
                // name instead of overwriting an earlier one.
                outputFile = new File(sticker_dir + "/" + date + ".gif");
                input = connection.getInputStream();
                output = new FileOutputStream(outputFile);
                byte data[] = new byte[4096];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    // On cancellation the loop stops and returns null. The finally block still
                    // closes both streams and disconnects.
                    if (isCancelled()) {
                        input.close();
                        return null;
                    }
                    total += count;
                    // Worked example: with fileLength 8192 and total 2048, the update is 2048 *
                    // 100 / 8192 = 25. total is a long, so the multiplication does not overflow
                    // int for large files.
                    if (fileLength > 0)
                        publishProgress((int) (total * 100 / fileLength));
                    output.write(data, 0, count);
                }
            } catch (Exception e) {
                return "-1";
            } finally {
                try {
                    if (output != null)
                        output.close();
                    if (input != null)
                        input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (connection != null)
                    connection.disconnect();
            }
            return "1";
        }

        @Override
        public void onProgressUpdate(Integer... progress) {
        }

        @Override
        public void onPostExecute(String result) {
            // The overlay is hidden before either branch, so it goes away on success and on error
            // alike.
            progressLayout.setVisibility(View.GONE);
            // Success needs both the "1" result and the file on disk.
            if ("1".equals(result) && outputFile != null && outputFile.exists()) {
                if (shareTarget.equalsIgnoreCase("whatsapp")) {
                    launchWhatsapp(outputFile);
                } else if (shareTarget.equalsIgnoreCase("facebook")) {
                    launchFacebook(outputFile);
                } else if (shareTarget.equalsIgnoreCase("instagram")) {
                    launchInstagram(outputFile);
                } else if (shareTarget.equalsIgnoreCase("Share")) {
                    launchShare(outputFile);
                } else {
                    StyledToast.success(getApplicationContext(), getString(R.string.save_done), Toast.LENGTH_LONG).show();
                }
            } else {
                StyledToast.error(getApplicationContext(), getString(R.string.save_error), Toast.LENGTH_LONG).show();
            }
        }
    }

    private void launchWhatsapp(File file) {
        shareToWhatsapp(file);
    }

    private void launchFacebook(File file) {
        shareToFacebook(file);
    }

    private void launchInstagram(File file) {
        shareToInstagram(file);
    }

    private void launchShare(File file) {
        shareGeneric(file);
    }

    public final void shareToWhatsapp(File file) {
        try {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("*/*");
            // The authority is the package name plus ".provider" and must match a FileProvider
            // declared for this app whose paths cover the sticker directory. Otherwise
            // getUriForFile throws, the catch below only prints the trace, and no chooser appears.
            Uri gifUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
            // setPackage limits the chooser to WhatsApp. The Facebook and Instagram methods below
            // differ only in this package name.
            sendIntent.setPackage("com.whatsapp");
            sendIntent.putExtra(Intent.EXTRA_STREAM, gifUri);
            startActivity(Intent.createChooser(sendIntent, getString(R.string.app_name)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void shareToFacebook(File file) {
        try {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("*/*");
            Uri gifUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
            sendIntent.setPackage("com.facebook.katana");
            sendIntent.putExtra(Intent.EXTRA_STREAM, gifUri);
            startActivity(Intent.createChooser(sendIntent, getString(R.string.app_name)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void shareToInstagram(File file) {
        try {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("*/*");
            Uri gifUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
            sendIntent.setPackage("com.instagram.android");
            sendIntent.putExtra(Intent.EXTRA_STREAM, gifUri);
            startActivity(Intent.createChooser(sendIntent, getString(R.string.app_name)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void shareGeneric(File file) {
        try {
            Intent share = new Intent(Intent.ACTION_SEND);
            // Unlike the targeted methods, this one names no package and declares an image type,
            // so any app that accepts images can receive the GIF.
            share.setType("image/*");
            Uri gifUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
            share.putExtra(Intent.EXTRA_STREAM, gifUri);
            startActivity(Intent.createChooser(share, getString(R.string.app_name)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (MyApplication.nativeAdOnResume.equalsIgnoreCase("Yes")) {
            showGifAd();
        }
    }

    public void showGifAd() {
        MyApplication.isRewardShown = false;
        FrameLayout frameLayout = this.findViewById(R.id.flAdPlaceHolder);
        AdHelper.getInstance().showNativeAdOrLoad(this, frameLayout, "Yes");
    }
}

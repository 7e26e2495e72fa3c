/*
 * Turns the data payload of each incoming FCM message into a notification. The title, text, url
 * and icon values are read into fields that every message overwrites, and a missing or empty value
 * counts as absent. On O and above a high-importance channel is registered first. Tapping the
 * notification opens the url with ACTION_VIEW, or HomeActivity if there is no url. With an icon,
 * the image is downloaded for a big-picture layout; otherwise a big-text layout is used, and the
 * text is parsed as HTML. Each notification uses id 1, so a new one replaces the last, and any
 * exception drops the message after logging it.
 */
package com.ralnodor.goodmorningstickers.activity.extra;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.ralnodor.goodmorningstickers.main.HomeActivity;
import com.ralnodor.stickermaker.goodmorningstickers.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Objects;

import androidx.core.app.NotificationCompat;

public class MyFirebaseMessagingService extends FirebaseMessagingService{

    public String title = "";
    public String text = "";
    public String url = "";
    public String iconUrl = "";

    public boolean hasTitle;
    public boolean hasText;
    public boolean hasUrl;
    public boolean hasIcon;

    public final String logTag = "FCM Service";
    /**
     * Every notification, and the channel created for O and above, uses this id.
     */
    public String channelId = "baby_photo_frame_channel_01";

    public NotificationManager notificationManager;

    public Context context;

    @Override
    public void onNewToken(String token) {


    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        try {

            context = this;

            // Objects.toString turns a missing key's null into "", so the checks below only need
            // to test for empty.
            title = Objects.toString(remoteMessage.getData().get("title"), "");
            text = Objects.toString(remoteMessage.getData().get("text"), "");
            url = Objects.toString(remoteMessage.getData().get("url"), "");
            iconUrl = Objects.toString(remoteMessage.getData().get("icon"), "");
            hasTitle = remoteMessage.getData().containsKey("title");
            hasText = remoteMessage.getData().containsKey("text");
            hasUrl = remoteMessage.getData().containsKey("url");
            hasIcon = remoteMessage.getData().containsKey("icon");


            // A missing key reads as an empty value. The has* flags are recomputed from the values,
            // so a key sent with an empty value counts as absent.
            if ( title.equalsIgnoreCase("") || title.isEmpty() ) {

                hasTitle = false;

            } else {

                hasTitle = true;
            }

            if ( text.equalsIgnoreCase("") || text.isEmpty()) {

                hasText = false;

            } else {

                hasText = true;
            }

            if ( url.equalsIgnoreCase("") || url.isEmpty()) {

                hasUrl = false;

            } else {

                hasUrl = true;
            }

            if ( iconUrl.equalsIgnoreCase("") || iconUrl.isEmpty()) {

                hasIcon = false;

            } else {

                hasIcon = true;
            }

            notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                CharSequence name = getResources().getString(R.string.app_name);

                int importance = NotificationManager.IMPORTANCE_HIGH;

                // This runs for every message; registering a channel whose id already exists does
                // not reset the importance the user may have changed.
                NotificationChannel mChannel = new NotificationChannel(channelId, name, importance);

                notificationManager.createNotificationChannel(mChannel);

            }

            PendingIntent contentIntent;
            Intent notificationIntent;

            // A url given in the payload opens in whatever app handles it; otherwise an explicit
            // intent opens HomeActivity.
            if (hasUrl) {

                notificationIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

            } else {

                notificationIntent = new Intent(this, HomeActivity.class);

            }

            // Request code 0 is used for every message, so notifications with the same url reuse
            // one PendingIntent, and FLAG_UPDATE_CURRENT updates it in place.
            contentIntent = PendingIntent.getActivity(
                    this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            final int smallIcon;
            final Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            Bitmap largeIcon = BitmapFactory.decodeResource(
                    getResources(), R.drawable.ic_baseline_notifications_active_24);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId)
                    .setLargeIcon(largeIcon)
                    .setSound(soundUri)
                    .setAutoCancel(true)
                    .setChannelId(channelId)
                    .setLights(Color.RED, 3000, 3000);

            smallIcon = applyColorAndGetIcon(builder);

            builder.setSmallIcon(smallIcon);

            // Alternating wait and vibrate times in milliseconds, starting with a wait: 1 s pause,
            // 1 s buzz, 1 s pause, 1 s buzz, 1 s pause.
            builder.setVibrate(new long[] { 1000, 1000, 1000, 1000, 1000 });

            builder.setContentTitle(title);

            builder.setTicker(text);

            if (hasIcon) {

                // The image is downloaded on the calling thread before the notification is posted;
                // the text becomes both the summary when expanded and the collapsed body.
                builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(downloadBitmap(iconUrl)).setSummaryText(Html.fromHtml(text)));
                builder.setContentText(Html.fromHtml(text));

            } else {

                builder.setStyle(new NotificationCompat.BigTextStyle().bigText(Html.fromHtml(text)));
                builder.setContentText(Html.fromHtml(text));

            }

            builder.setContentIntent(contentIntent);

            // Posting again with id 1 replaces any notification this service showed before.
            notificationManager.notify(1, builder.build());

        } catch (Exception e) {

            // Catches every exception, so a failure at any step leaves no notification and only a
            // log line.
            Log.e("Exception", e.toString());

        }

    }

    /**
     * A fixed color int passed to setColor as the notification's accent color.
     */
    public final int getNotificationColor() {

        return 16711701;

    }

    /**
     * Sets the accent color on the builder and returns the drawable id used as the small icon; it
     * is the same drawable used for the large icon.
     */
    public final int applyColorAndGetIcon(NotificationCompat.Builder builder) {

        int smallIcon;

        builder.setColor(getNotificationColor());

        smallIcon = R.drawable.ic_baseline_notifications_active_24;

        return smallIcon;

    }


    /**
     * Returns the decoded image, or null if opening or reading the connection throws an
     * IOException, including a malformed URL. decodeStream also gives null when the data is not an
     * image. A URL that is not http or https fails the cast and throws to the caller.
     */
    public static Bitmap downloadBitmap(String url) {

        try {

            URL urlConnection = new URL(url);
            HttpURLConnection connection = (HttpURLConnection) urlConnection.openConnection();
            connection.setDoInput(true);
            connection.connect();

            // try-with-resources closes the stream before the finally block disconnects, whether
            // or not decoding throws.
            try (InputStream input = connection.getInputStream()) {
                return BitmapFactory.decodeStream(input);
            } finally {
                connection.disconnect();
            }

        } catch (IOException e) {

            return null;
        }

    }

}

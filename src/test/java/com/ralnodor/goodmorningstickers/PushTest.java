/*
 * Sends data messages to MyFirebaseMessagingService as start intents and checks the notification
 * it posts. The checks cover its channel, its title, its text with HTML tags removed, and its
 * content intent, which views the given url or opens HomeActivity when the url is empty or absent.
 * push waits until the service stops itself, then reads notification id 1.
 */
package com.ralnodor.goodmorningstickers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.ralnodor.goodmorningstickers.activity.extra.MyFirebaseMessagingService;
import com.ralnodor.goodmorningstickers.main.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

public class PushTest extends AppTestBase {

    /** Delivers one data message (title and url unless null, text, icon) and waits for the service. */
    private static Notification push(String title, String url) throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        // Every extra is put first and the null ones are removed afterwards, so the service sees a
        // missing key rather than a null value.
        Intent message = new Intent(app, MyFirebaseMessagingService.class)
                .putExtra("title", title).putExtra("text", "Have a <b>nice</b> day")
                .putExtra("url", url).putExtra("icon", "http://127.0.0.1:1/icon.png");
        if (title == null) {
            message.removeExtra("title");
        }
        if (url == null) {
            message.removeExtra("url");
        }
        ServiceController<MyFirebaseMessagingService> service =
                Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
        // Waits at most 500 × 10 ms, about five seconds, idling the main looper each turn, since
        // the service stops itself only once its work is done.
        for (int i = 0; i < 500 && !shadowOf(service.get()).isStoppedBySelf(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
    }

    @Test
    public void pushWithAllKeysPostsNotificationThatOpensTheUrl() throws Exception {
        Notification notification = push("Good morning", "http://127.0.0.1/page");
        assertEquals("baby_photo_frame_channel_01", notification.getChannelId());
        assertEquals("Good morning", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("http://127.0.0.1/page", opened.getDataString());
    }

    @Test
    public void pushWithEmptyOrMissingUrlOpensHomeEvenWithoutTitleKey() throws Exception {
        Notification notification = push("Hello", "");
        assertEquals(HomeActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Clearing the first notification ensures that id 1 comes from the second push.
        manager.cancelAll();
        notification = push(null, null);
        assertEquals(HomeActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        // The <b> tags in the sent text are dropped, leaving plain text.
        assertEquals("Have a nice day",
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}

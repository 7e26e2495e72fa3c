// Stand-in for Firebase Cloud Messaging's service (com.google.firebase.messaging.FirebaseMessagingService).
// There is no push server: a data message arrives as an intent that starts the service, e.g.
// startService(new Intent(context, MyService.class).putExtra("title", "Hi")). Its string extras
// become RemoteMessage.getData(); onMessageReceived runs on a background thread, after which the
// service stops itself for that start (posted to the main looper).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class FirebaseMessagingService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Map<String, String> data = new HashMap<>();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                data.put(key, extras.getString(key));
            }
        }
        RemoteMessage message = new RemoteMessage(data);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            onMessageReceived(message);
            main.post(() -> stopSelf(startId));
        }, "push-message").start();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    /** Nothing hands out registration tokens here, so this is never called. */
    public void onNewToken(String token) {
    }
}

// Stands in for the GIF SDK's GIF loader: downloads the file on a background thread, decodes it
// (an animated GifDrawable for a GifImageView, else the first frame as a bitmap) and, on the main
// thread, shows it and tells the listener. Where the animated decoder's native library can't load
// (e.g. on a desktop JVM), the first frame is shown instead.
package com.tenor.android.core.loader.gif;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.tenor.android.core.loader.GlideTaskParams;
import com.tenor.android.core.loader.WeakRefContentLoaderTaskListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class GifLoader {

    public static <T extends ImageView> void loadGif(Context context, GlideTaskParams<T> params) {
        final T target = params.getTarget();
        final Drawable placeholder = params.getPlaceholder() == null
                ? null : new ColorDrawable(Color.parseColor(params.getPlaceholder()));
        target.setImageDrawable(placeholder);
        final Handler main = new Handler(Looper.getMainLooper());
        Thread thread = new Thread(() -> {
            Drawable loaded = null;
            try {
                loaded = decode(context, target, download(params.getPath()));
            } catch (IOException ignored) {
                // Reported below as a failure.
            }
            final Drawable drawable = loaded;
            main.post(() -> {
                WeakRefContentLoaderTaskListener<?, T> listener = params.getListener();
                if (drawable != null) {
                    target.setImageDrawable(drawable);
                    if (listener != null) {
                        listener.onSuccess(target, drawable);
                    }
                } else if (listener != null) {
                    listener.onFailure(target, placeholder);
                }
            });
        });
        thread.setDaemon(true);
        thread.start();
    }

    private static byte[] download(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                int count;
                while ((count = in.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                }
            }
            return out.toByteArray();
        } finally {
            connection.disconnect();
        }
    }

    /** Null when the bytes are no image. */
    private static Drawable decode(Context context, ImageView target, byte[] data) throws IOException {
        if (target instanceof GifImageView) {
            try {
                return new GifDrawable(data);
            } catch (LinkageError noNativeDecoder) {
                // Falls through to the first frame.
            }
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        return bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap);
    }
}

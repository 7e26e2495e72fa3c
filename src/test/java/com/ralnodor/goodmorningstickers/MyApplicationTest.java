/*
 * Checks two MyApplication helpers under Robolectric. A Volley request added to the app's queue
 * with an empty tag gets the default tag and reaches a local GifApiServer. The sticker folder
 * exists, and isNetworkAvailable follows the validated capability of the active network.
 */
package com.ralnodor.goodmorningstickers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.android.volley.toolbox.StringRequest;
import com.ralnodor.goodmorningstickers.activity.extra.MyApplication;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import gifapi.GifApiServer;

/** The MyApplication helpers that the screens lean on. */
public class MyApplicationTest extends AppTestBase {

    @Test
    public void requestQueueRunsTaggedRequestsAgainstALocalServer() throws Exception {
        GifApiServer server = GifApiServer.start(0);
        try {
            AtomicReference<String> body = new AtomicReference<>();
            // Both listeners write into body, so a failed request also ends the wait, with
            // "error", which then fails the contains check below.
            StringRequest request = new StringRequest(server.getBaseUrl() + "v1/tags", body::set, error -> body.set("error"));
            // An empty tag is passed; the next assertion shows it is replaced by
            // defaultRequestTag.
            MyApplication.getInstance().addToRequestQueue(request, "");
            assertEquals(MyApplication.defaultRequestTag, request.getTag());
            // Polls for at most 1000 × 10 ms, about ten seconds. Volley delivers responses on the
            // main looper, and Robolectric only runs that looper when it is idled, so each turn
            // idles it.
            for (int i = 0; i < 1000 && body.get() == null; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(body.get(), body.get().contains("\"tags\""));
        } finally {
            // Stopped in finally so a failed assertion does not leave the server running.
            server.stop();
        }
    }

    @Test
    public void stickerDirectoryExistsAndNetworkCountsOnlyWhenValidated() {
        MyApplication app = MyApplication.getInstance();
        File folder = new File(app.getStickerDirectory());
        assertTrue(folder.isDirectory());
        assertEquals("GoodMorningStickers", folder.getName());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A fresh capabilities object carries no capabilities, so the active network is not
        // validated yet and isNetworkAvailable gives false.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        assertFalse(app.isNetworkAvailable(activity));
        // Adding NET_CAPABILITY_VALIDATED to the same object registered above flips the result to
        // true.
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        assertTrue(app.isNetworkAvailable(activity));
    }
}

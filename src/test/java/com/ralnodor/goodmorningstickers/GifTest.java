/*
 * Runs MainActivity, SearchActivity and Activity_Gif_View against a local GifApiServer. A fresh
 * server starts before each test and is reached through ApiClient's base-URL system property. The
 * screens fetch over real HTTP on background threads, so await polls a condition while idling the
 * main looper to run what those threads post. The tests cover the tag grid, the two-character
 * keyboard search, paged results with related tags, the error and retry states, and saving and
 * sharing a GIF. They also cover downloads that are cut off or point at a file the server lacks.
 */
package com.ralnodor.goodmorningstickers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.goodmorningstickers.activity.extra.MyApplication;
import com.ralnodor.goodmorningstickers.stickers.activity.Activity_Gif_View;
import com.ralnodor.goodmorningstickers.stickers.activity.MainActivity;
import com.ralnodor.goodmorningstickers.stickers.activity.SearchActivity;
import com.ralnodor.stickermaker.goodmorningstickers.R;
import com.tenor.android.core.network.ApiClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import gifapi.GifApiServer;
import unnamed.GifSearchAdapter;

/** The GIF tag, search and GIF screens against the GIF API stand-in, on a free port each test. */
public class GifTest extends AppTestBase {

    private GifApiServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, so tests never clash over one. getBaseUrl
        // carries the port that was chosen.
        server = GifApiServer.start(0);
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.getBaseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        // Clearing the property keeps later code in the same JVM from pointing at this stopped
        // server.
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
    }

    /** Lets background downloads finish and runs what they post, until done holds (10 s at most). */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Each round sleeps before idling, giving background work time to post its result. Up to
        // 1000 rounds of 10 ms bound the wait.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // If the condition never held, the test fails here with a plain assertion error instead of
        // hanging.
        assertTrue(done.getAsBoolean());
    }

    private static SearchActivity search(String query) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)
                .putExtra(SearchActivity.INTENT_KEY_QUERY, query);
        return Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
    }

    private static Activity_Gif_View gifScreen(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity_Gif_View.class)
                .putExtra("image", url).putExtra("color", "#F4A261");
        return Robolectric.buildActivity(Activity_Gif_View.class, intent).setup().get();
    }

    @Test
    public void tagsFromTheApiSearchTheTappedTag() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView tags = activity.tagList;
        // The wait is for laid-out rows, not only for the adapter count, because the first child
        // view is read next.
        await(() -> tags.getChildCount() > 0);
        // The server's featured list is expected to hold 8 tags, the first named Good Morning.
        assertEquals(8, tags.getAdapter().getItemCount());
        View first = tags.getChildAt(0);
        assertEquals("Good Morning", ((TextView) first.findViewById(R.id.gif_tag_name)).getText().toString());

        first.performClick();
        // The tap goes through TagsAdapter to submitSearch, which is expected to start
        // SearchActivity with the tag name as the query.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Good Morning", next.getStringExtra(SearchActivity.INTENT_KEY_QUERY));
    }

    @Test
    public void keyboardSearchNeedsTwoCharacters() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditText input = activity.searchInput;
        // " a " trims to one character, below the two-character minimum, so the search_error toast
        // shows and nothing starts. " coffee " is then sent trimmed.
        input.setText(" a ");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(activity.getString(R.string.search_error), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        input.setText(" coffee ");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("coffee", shadowOf(activity).getNextStartedActivity()
                .getStringExtra(SearchActivity.INTENT_KEY_QUERY));
    }

    @Test
    public void searchPagesOpensGifsAndRelaunchesWithARelatedTag() throws Exception {
        SearchActivity activity = search("good morning");
        RecyclerView list = activity.resultsList;
        GifSearchAdapter<SearchActivity> adapter = activity.adapter;
        // The related tags row, then the first 18 of the 22 matches.
        await(() -> adapter.getItemCount() == 19 && list.getChildCount() > 2);
        assertEquals(GifSearchAdapter.TYPE_RELATED_TAGS, adapter.getItemViewType(0));

        // Position 1 is the first GIF, after the related-tags row. Its tap is expected to pass on
        // the media URL and the color string unchanged.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent gif = shadowOf(activity).getNextStartedActivity();
        assertEquals(Activity_Gif_View.class.getName(), gif.getComponent().getClassName());
        assertEquals(server.getBaseUrl() + "media/sun.gif", gif.getStringExtra("image"));
        assertEquals("#F4A261", gif.getStringExtra("color"));

        // The first chip is reached as the first child of the first child of the related-tags row,
        // so this path depends on how that row's layout is nested.
        TextView chip = (TextView) ((ViewGroup) ((ViewGroup) list.getChildAt(0)).getChildAt(0)).getChildAt(0);
        assertEquals("Sunrise", chip.getText().toString());

        list.scrollBy(0, 10000);
        // Scrolling to the bottom asks for the next page, which brings the count to 23: the same
        // 19 rows plus the remaining 4 of the 22 matches.
        await(() -> adapter.getItemCount() == 23);

        // The chip captured before the page loaded still works. It relaunches the search with its
        // own text and finishes the current screen.
        chip.performClick();
        Intent relaunch = shadowOf(activity).getNextStartedActivity();
        assertEquals("Sunrise", relaunch.getStringExtra(SearchActivity.INTENT_KEY_QUERY));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unknownTermOrStoppedServerShowsTheErrorStateOrLetsTheNextScrollRetry() throws Exception {
        GifSearchAdapter<SearchActivity> unknown = search("no such gif").adapter;
        // A term with no matches leaves exactly one row, of the error type, instead of an empty
        // list.
        await(() -> unknown.getItemCount() == 1
                && unknown.getItemViewType(0) == GifSearchAdapter.TYPE_ERROR);
        SearchActivity paged = search("good morning");
        RecyclerView list = paged.resultsList;
        await(() -> paged.adapter.getItemCount() == 19 && list.getChildCount() > 2);

        // With the server stopped, a brand-new search fails at once, while the screen already
        // paged keeps its first page.
        server.stop();
        GifSearchAdapter<SearchActivity> offline = search("good morning").adapter;
        await(() -> offline.getItemViewType(0) == GifSearchAdapter.TYPE_ERROR);

        // A failed next page keeps the shown page, and the next scroll down asks again.
        list.scrollBy(0, 10000);
        await(() -> !paged.loadingMore);
        // The failed page load adds no rows, so the count stays at 19, the first page.
        assertEquals(19, paged.adapter.getItemCount());
        // A new server starts and the property is set again, and the retry is then expected to
        // load the remaining four matches.
        startServer();
        // The list is already at the bottom, so it is scrolled up and down again to fire a new
        // page request.
        list.scrollBy(0, -10000);
        list.scrollBy(0, 10000);
        await(() -> paged.adapter.getItemCount() == 23);
    }

    @Test
    public void gifScreenShowsSavesAndSharesTheGif() throws Exception {
        // A device keeps the public folders under the storage root that the FileProvider's
        // external-path names; Robolectric keeps them apart unless told.
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getParentFile().toPath());
        Activity_Gif_View activity = gifScreen(server.getBaseUrl() + "media/sun.gif");
        // A hidden progress bar marks the download as finished, and the drawable must be a decoded
        // image rather than a plain ColorDrawable.
        await(() -> activity.progressBar.getVisibility() == View.GONE);
        assertNotNull(activity.gifView.getDrawable());
        assertFalse(activity.gifView.getDrawable() instanceof ColorDrawable);

        activity.saveIcon.performClick();
        await(() -> activity.getString(R.string.save_done).equals(ShadowToast.getTextOfLatestToast()));
        // Exactly one file lands in the sticker directory, and its bytes must equal the resource
        // the server serves.
        File[] saved = new File(MyApplication.getInstance().getStickerDirectory()).listFiles();
        assertEquals(1, saved.length);
        try (InputStream gif = GifApiServer.class.getResourceAsStream("/gifapi/media/sun.gif")) {
            assertArrayEquals(gif.readAllBytes(), Files.readAllBytes(saved[0].toPath()));
        }

        activity.shareIcon.performClick();
        // Sharing finishes in the background, so the test waits with peek, which leaves the intent
        // in place for getNextStartedActivity to take.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri uri = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        // A content scheme shows that the GIF is handed over through a content provider rather
        // than as a file path.
        assertEquals("content", uri.getScheme());
    }

    /** Answers every request with the start of a chunked GIF, then drops the connection. */
    private static ServerSocket cutOffServer() throws IOException {
        // Accepts up to 50 queued connections, on the loopback address only, on a port the system
        // chooses.
        ServerSocket socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(() -> {
            while (!socket.isClosed()) {
                try (Socket client = socket.accept()) {
                    // Reads one buffer of the request without parsing it. The reply declares a
                    // chunked body, sends a single 6-byte chunk and closes, so the final
                    // zero-length chunk never arrives and the body stays incomplete.
                    client.getInputStream().read(new byte[4096]);
                    client.getOutputStream().write(("HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n"
                            + "6\r\nGIF89a\r\n").getBytes(StandardCharsets.US_ASCII));
                } catch (IOException closed) {
                    // The socket was closed at the end of the test.
                }
            }
        });
        // As a daemon thread, the accept loop never keeps the JVM alive. Closing the socket makes
        // accept throw, which ends the loop.
        thread.setDaemon(true);
        thread.start();
        return socket;
    }

    @Test
    public void cutOffOrDeadDownloadToastsSaveError() throws Exception {
        try (ServerSocket cutOff = cutOffServer()) {
            // Both the truncated download and a path the server does not have must end in the
            // save_error toast.
            Activity_Gif_View activity = gifScreen("http://127.0.0.1:" + cutOff.getLocalPort() + "/sun.gif");
            await(() -> activity.progressBar.getVisibility() == View.GONE);
            activity.saveIcon.performClick();
            await(() -> activity.getString(R.string.save_error).equals(ShadowToast.getTextOfLatestToast()));
        }
        // Clearing the toasts stops the second wait from passing on the toast left by the first
        // case.
        ShadowToast.reset();
        Activity_Gif_View activity = gifScreen(server.getBaseUrl() + "media/missing.gif");
        await(() -> activity.progressBar.getVisibility() == View.GONE);
        activity.saveIcon.performClick();
        await(() -> activity.getString(R.string.save_error).equals(ShadowToast.getTextOfLatestToast()));
    }
}

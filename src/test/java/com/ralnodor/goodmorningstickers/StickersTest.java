/*
 * Walks the sticker flows under Robolectric. It covers the name check and saved-packs button in
 * AddTextActivity, and making a named pack in MainActivity and reloading it from storage through
 * StickerPackManager. It then lists that pack in CustomStickerActivity and shows it in
 * StickerPackDetailsActivity, and it also checks the bundled packs listed by EntryActivity. Each
 * intent taken from the application shadow is fed into the next activity built, so a test follows
 * the screens in order. StickerPackManager holds created packs in a static list, which the reload
 * test clears to force a fresh load when AddTextActivity starts.
 */
package com.ralnodor.goodmorningstickers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.goodmorningstickers.main.AddTextActivity;
import com.ralnodor.goodmorningstickers.main.CustomStickerActivity;
import com.ralnodor.goodmorningstickers.main.MainActivity;
import com.ralnodor.goodmorningstickers.main.StickerPackDetailsActivity;
import com.ralnodor.stickermaker.goodmorningstickers.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import unnamed.StickerPackManager;

public class StickersTest extends AppTestBase {

    /**
     * Removes and returns the next started intent from the application shadow, or null when none
     * is left.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Taps a row of a list once the screen has been laid out. */
    private static void tapRow(Activity activity, int listId, int position) {
        // Idles first because RecyclerView children exist only after layout. getChildAt counts
        // attached views, which match adapter positions while the list is unscrolled.
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) activity.findViewById(listId)).getChildAt(position).performClick();
    }

    private static StickerPackDetailsActivity openDetails(Intent intent) {
        assertEquals(StickerPackDetailsActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(StickerPackDetailsActivity.class, intent).setup().get();
    }

    private static LinearLayout shownStickers(Activity activity) {
        return activity.findViewById(R.id.stickerList);
    }

    @Test
    public void blankNameShowsErrorAndKeyboardDoneOpensStickersForTrimmedName() {
        AddTextActivity screen = Robolectric.buildActivity(AddTextActivity.class).setup().get();
        // A name of only spaces counts as blank, so the name is trimmed before the empty check.
        screen.nameInput.setText("   ");
        screen.createButton.performClick();
        assertEquals("Name should not be empty", screen.nameInput.getError().toString());
        assertNull(nextStarted());

        screen.nameInput.setText(" Anna ");
        // The keyboard's done action creates the pack just as the button does. The extras carry
        // the fixed title "morning" and the name with its spaces trimmed.
        screen.nameInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        Intent intent = nextStarted();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("morning", intent.getStringExtra("title"));
        assertEquals("Anna", intent.getStringExtra("name"));
    }

    @Test
    public void savedPacksWithoutCreatedPackToastsAndOpensNothing() {
        AddTextActivity screen = Robolectric.buildActivity(AddTextActivity.class).setup().get();
        screen.savedPackButton.performClick();
        assertEquals("You haven't created any Sticker Pack.", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }

    @Test
    public void namedStickersSaveAsPackThatSurvivesInitAndOpensFromSavedPacks() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("title", "morning").putExtra("name", "Anna");
        MainActivity maker = Robolectric.buildActivity(MainActivity.class, start).setup().get();
        // The named morning set draws four stickers.
        assertEquals(4, shownStickers(maker).getChildCount());

        // Saving starts the details screen, marked as newly created, and finishes the maker.
        maker.findViewById(R.id.btnSave).performClick();
        Intent details = nextStarted();
        assertTrue(details.getBooleanExtra("isNewlyCreated", false));
        String identifier = details.getStringExtra("sticker_pack");
        assertTrue(maker.isFinishing());

        // A fresh load from storage keeps the pack and its sticker files.
        StickerPackManager.getCreatedPacks().clear();
        AddTextActivity addText = Robolectric.buildActivity(AddTextActivity.class).setup().get();
        // Building AddTextActivity reloads the packs from storage. It gives back exactly one pack
        // with the same identifier, the same name and four non-empty sticker files.
        assertEquals(1, StickerPackManager.getCreatedPacks().size());
        StickerPack pack = StickerPackManager.getCreatedPacks().get(0);
        assertEquals(identifier, pack.getIdentifier());
        assertEquals("Anna", pack.name);
        assertEquals(4, pack.stickers.size());
        for (String path : pack.stickers) {
            assertTrue(path, new File(path).length() > 0);
        }

        addText.savedPackButton.performClick();
        Intent saved = nextStarted();
        assertEquals(CustomStickerActivity.class.getName(), saved.getComponent().getClassName());
        CustomStickerActivity list = Robolectric.buildActivity(CustomStickerActivity.class, saved).setup().get();
        // Row 0 is the only created pack.
        tapRow(list, R.id.rvCategory, 0);
        Intent tapped = nextStarted();
        assertEquals(identifier, tapped.getStringExtra("sticker_pack"));
        // Opening a pack from the saved-packs list also marks it as newly created.
        assertTrue(tapped.getBooleanExtra("isNewlyCreated", false));

        StickerPackDetailsActivity shown = openDetails(tapped);
        assertEquals("Anna", ((TextView) shown.findViewById(R.id.packTitle)).getText().toString());
        assertEquals(4, shownStickers(shown).getChildCount());
    }

    @Test
    public void entryListsBundledPacksAndOpensTheTappedOne() {
        EntryActivity entry = Robolectric.buildActivity(EntryActivity.class).setup().get();
        // There are two bundled packs. The second has the identifier gm2, the title Good Morning
        // Sky and three stickers, each decoded to a bitmap.
        assertEquals(2, entry.packList.getAdapter().getItemCount());
        tapRow(entry, R.id.packList, 1);
        Intent tapped = nextStarted();
        assertEquals("gm2", tapped.getStringExtra("sticker_pack"));

        StickerPackDetailsActivity shown = openDetails(tapped);
        assertEquals("Good Morning Sky", ((TextView) shown.findViewById(R.id.packTitle)).getText().toString());
        assertEquals(3, shownStickers(shown).getChildCount());
        assertTrue(((ImageView) shownStickers(shown).getChildAt(2)).getDrawable() instanceof BitmapDrawable);
    }
}

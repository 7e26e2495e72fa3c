/*
 * Keeps the packs the user created in one static list that the whole process shares. They are
 * persisted as a JSON array of objects with identifier, name and stickers fields, under the
 * "packs" key of the private "sticker_packs" preferences. init reloads the list from there,
 * savePacks writes a given list back, and parsePacks turns that JSON into packs. The list stays
 * empty until init runs.
 */
package unnamed;

import android.content.Context;

import com.ralnodor.goodmorningstickers.StickerPack;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The packs the user created, kept in one list and persisted as JSON in the "sticker_packs"
 * preferences. The bundled packs' contents file uses the same JSON form.
 */
public class StickerPackManager {

    /**
     * getCreatedPacks hands out this same instance, so edits made by callers change it directly.
     * Nothing is stored until savePacks is called with it.
     */
    public static final ArrayList<StickerPack> createdPacks = new ArrayList<>();

    /** Replaces the list with the packs last saved. */
    public static void init(Context context) {
        createdPacks.clear();
        // When nothing has been saved yet, the default "[]" parses to an empty list.
        createdPacks.addAll(parsePacks(context.getSharedPreferences("sticker_packs", Context.MODE_PRIVATE)
                .getString("packs", "[]")));
    }

    public static ArrayList<StickerPack> getCreatedPacks() {
        return createdPacks;
    }

    public static void savePacks(List<StickerPack> packs, Context context) {
        JSONArray array = new JSONArray();
        try {
            for (StickerPack pack : packs) {
                array.put(new JSONObject()
                        .put("identifier", pack.identifier)
                        .put("name", pack.name)
                        .put("stickers", new JSONArray(pack.stickers)));
            }
        } catch (JSONException e) {
            // Wraps the checked JSON error in an unchecked exception, so callers need no try
            // block.
            throw new IllegalStateException(e);
        }
        context.getSharedPreferences("sticker_packs", Context.MODE_PRIVATE).edit()
                .putString("packs", array.toString()).apply();
    }

    public static ArrayList<StickerPack> parsePacks(String json) {
        ArrayList<StickerPack> packs = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                JSONArray stickerArray = object.getJSONArray("stickers");
                List<String> stickers = new ArrayList<>();
                for (int j = 0; j < stickerArray.length(); j++) {
                    stickers.add(stickerArray.getString(j));
                }
                // A missing field or a wrong type throws, so one bad entry rejects the whole
                // string and no partial list is returned.
                packs.add(new StickerPack(object.getString("identifier"), object.getString("name"), stickers));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return packs;
    }
}

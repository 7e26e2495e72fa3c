package com.ralnodor.goodmorningstickers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * A named set of sticker images. A sticker path starting with "/" is a file (created packs);
 * any other path is an asset of the app (bundled packs).
 */
public class StickerPack {

    public final String identifier;
    public final String name;
    public final List<String> stickers;

    public StickerPack(String identifier, String name, List<String> stickers) {
        this.identifier = identifier;
        this.name = name;
        this.stickers = stickers;
    }

    public String getIdentifier() {
        return identifier;
    }

    /** Decodes the sticker at the given position, or returns null when it cannot be read. */
    public Bitmap loadSticker(Context context, int position) {
        String path = stickers.get(position);
        if (path.startsWith("/")) {
            return BitmapFactory.decodeFile(path);
        }
        try (InputStream in = context.getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}

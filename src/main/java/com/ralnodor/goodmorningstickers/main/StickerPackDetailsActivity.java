/*
 * Displays one sticker pack chosen by identifier. onCreate merges the created packs with the
 * bundled packs on MyApplication, picks the matching pack, then sets its name as the title and
 * adds an image view for each sticker decoded through StickerPack.loadSticker.
 */
package com.ralnodor.goodmorningstickers.main;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnodor.goodmorningstickers.StickerPack;
import com.ralnodor.goodmorningstickers.activity.extra.MyApplication;
import com.ralnodor.stickermaker.goodmorningstickers.R;

import java.util.ArrayList;

import unnamed.CompatActivity;
import unnamed.StickerPackManager;

/**
 * Shows the pack whose identifier comes in the "sticker_pack" extra, looked up among the created
 * and the bundled packs: its name and every sticker.
 */
public class StickerPackDetailsActivity extends CompatActivity {

    public StickerPack pack;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sticker_activity_details);
        String identifier = getIntent().getStringExtra("sticker_pack");
        // The created packs are copied into a new list, so the following addAll does not change
        // the manager's own list.
        ArrayList<StickerPack> packs = new ArrayList<>(StickerPackManager.getCreatedPacks());
        packs.addAll(MyApplication.getInstance().stickerPacks);
        // The loop does not stop at a match, so when an identifier appears more than once, the
        // last match (a bundled pack) is the one kept.
        for (StickerPack candidate : packs) {
            if (candidate.getIdentifier().equals(identifier)) {
                pack = candidate;
            }
        }
        ((TextView) findViewById(R.id.packTitle)).setText(pack.name);
        LinearLayout stickerList = findViewById(R.id.stickerList);
        for (int i = 0; i < pack.stickers.size(); i++) {
            ImageView image = new ImageView(this);
            // A sticker that cannot be read yields null, which leaves that image view empty.
            image.setImageBitmap(pack.loadSticker(this, i));
            stickerList.addView(image);
        }
    }
}

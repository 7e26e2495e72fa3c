/*
 * Shows the bundled sticker packs as a vertical list and opens a pack's details screen when one is
 * tapped. The packs are parsed from the asset packs/contents.json into the shared list on
 * MyApplication, which the details screen also searches. Only the pack identifier travels in the
 * intent, so the details screen must find it again in that shared list.
 */
package com.ralnodor.goodmorningstickers;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.goodmorningstickers.activity.extra.MyApplication;
import com.ralnodor.goodmorningstickers.main.StickerPackDetailsActivity;
import com.ralnodor.stickermaker.goodmorningstickers.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

import unnamed.CompatActivity;
import unnamed.StickerPackClickListener;
import unnamed.StickerPackListAdapter;
import unnamed.StickerPackManager;

/**
 * Lists the good-morning packs shipped in the assets (packs/contents.json); tapping one opens its
 * details.
 */
public class EntryActivity extends CompatActivity {

    public RecyclerView packList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sticker_activity_entry);
        MyApplication app = MyApplication.getInstance();
        // Read once per process; later visits reuse the list.
        if (app.stickerPacks.isEmpty()) {
            try (InputStream in = getAssets().open("packs/contents.json")) {
                // The "\\A" delimiter matches only the start of input, so the single token that
                // next() returns is the whole file.
                app.stickerPacks.addAll(StickerPackManager.parsePacks(new Scanner(in, "UTF-8").useDelimiter("\\A").next()));
            } catch (IOException e) {
                // An unreadable asset becomes an unchecked exception, so the screen fails to open
                // instead of showing an empty list.
                throw new IllegalStateException(e);
            }
        }
        StickerPackListAdapter adapter = new StickerPackListAdapter(this, app.stickerPacks);
        adapter.setOnPackClickListener(new StickerPackClickListener() {
            @Override
            public void onPackClick(int position, StickerPack pack) {
                // The "sticker_pack" extra holds only the identifier, which
                // StickerPackDetailsActivity matches against the created and bundled packs.
                startActivity(new Intent(EntryActivity.this, StickerPackDetailsActivity.class)
                        .putExtra("sticker_pack", pack.getIdentifier()));
            }
        });
        packList = findViewById(R.id.packList);
        packList.setLayoutManager(new LinearLayoutManager(this));
        packList.setAdapter(adapter);
    }
}

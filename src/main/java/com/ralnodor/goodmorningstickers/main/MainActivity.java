/*
 * Builds a personalised sticker pack by drawing the "name" extra onto each template image in the
 * assets folder named by the "title" extra. onCreate decodes every template into a mutable bitmap,
 * stamps the name on it, keeps it in the stickers list and shows it. Save writes those same
 * bitmaps as PNG files, registers a new created pack through StickerPackManager, persists the
 * created list and opens the details screen for the new identifier.
 */
package com.ralnodor.goodmorningstickers.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.ralnodor.goodmorningstickers.StickerPack;
import com.ralnodor.stickermaker.goodmorningstickers.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.UUID;

import unnamed.CompatActivity;
import unnamed.StickerPackManager;

/**
 * Draws the "name" extra on every template of the "title" set (assets/templates/<title>) and
 * shows the results; Save stores them as a new created pack and opens its details.
 */
public class MainActivity extends CompatActivity {

    public final ArrayList<Bitmap> stickers = new ArrayList<>();
    public String name;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sticker_activity_main);
        // Every file listed under this folder is treated as one template image.
        String folder = "templates/" + getIntent().getStringExtra("title");
        name = getIntent().getStringExtra("name");
        LinearLayout stickerList = findViewById(R.id.stickerList);
        try {
            for (String template : getAssets().list(folder)) {
                Bitmap sticker;
                try (InputStream in = getAssets().open(folder + "/" + template)) {
                    // The decoded bitmap is copied as mutable ARGB_8888 because a Canvas can only
                    // draw on a mutable bitmap.
                    sticker = BitmapFactory.decodeStream(in).copy(Bitmap.Config.ARGB_8888, true);
                }
                // The name is drawn before the bitmap is stored, so the preview and the saved file
                // both carry it.
                drawName(sticker);
                stickers.add(sticker);
                ImageView image = new ImageView(this);
                image.setImageBitmap(sticker);
                stickerList.addView(image);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        findViewById(R.id.btnSave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                savePack();
            }
        });
    }

    /** Writes the name centred near the bottom of the sticker. */
    public void drawName(Bitmap sticker) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.CENTER);
        // The text size scales with the image width, so a 512-pixel-wide template gets 64-pixel
        // text.
        paint.setTextSize(sticker.getWidth() / 8f);
        // With centre alignment, x is the middle of the text, and the baseline sits at 85% of the
        // height, which is 435.2 on a 512-pixel-tall image.
        new Canvas(sticker).drawText(name, sticker.getWidth() / 2f, sticker.getHeight() * 0.85f, paint);
    }

    /** Writes each sticker to files/packs/<identifier>/ and keeps the pack among the created ones. */
    public void savePack() {
        // A random UUID serves as both the folder name and the pack identifier, so each save makes
        // a separate pack.
        String identifier = UUID.randomUUID().toString();
        File folder = new File(getFilesDir(), "packs/" + identifier);
        folder.mkdirs();
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < stickers.size(); i++) {
            // Files are numbered from 1 in display order, for example 1.png and 2.png.
            File file = new File(folder, (i + 1) + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality argument of 100 has no effect on the output.
                stickers.get(i).compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                Toast.makeText(this, R.string.save_error, Toast.LENGTH_SHORT).show();
                // Returning here happens before the pack is added or persisted, so no created pack
                // is registered for a failed save.
                return;
            }
            // The absolute path starts with "/", which StickerPack.loadSticker reads as a file
            // rather than an asset.
            paths.add(file.getAbsolutePath());
        }
        StickerPackManager.getCreatedPacks().add(new StickerPack(identifier, name, paths));
        // The whole created list is saved after the add, so the new pack is stored along with the
        // earlier ones.
        StickerPackManager.savePacks(StickerPackManager.getCreatedPacks(), this);
        startActivity(new Intent(this, StickerPackDetailsActivity.class)
                .putExtra("sticker_pack", identifier)
                .putExtra("isNewlyCreated", true));
        // Finishing this screen means Back from the details screen does not return to the editor.
        finish();
    }
}

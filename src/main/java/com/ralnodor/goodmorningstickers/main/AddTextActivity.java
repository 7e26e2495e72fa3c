/*
 * Collects a name for a sticker pack and sends the user onward. The create button checks the
 * trimmed name and opens MainActivity with it. The saved-pack button opens CustomStickerActivity
 * only when StickerPackManager reports created packs. Pressing Done, Search or Enter in the field
 * runs the create button's own click. A native ad is loaded either in onCreate or in onResume,
 * depending on the shared MyApplication.nativeAdOnResume flag.
 */
package com.ralnodor.goodmorningstickers.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralnodor.goodmorningstickers.activity.extra.MyApplication;
import com.ralnodor.stickermaker.goodmorningstickers.R;

import unnamed.AdHelper;
import unnamed.BaseCompatActivity;
import unnamed.StickerPackManager;

public class AddTextActivity extends BaseCompatActivity {

    public TextView titleText;
    public AppCompatImageView backButton;
    public AppCompatEditText nameInput;
    public AppCompatButton createButton, savedPackButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.b_activity_add_text);
        if (getSupportBar() != null) getSupportBar().hide();
        // StickerPackManager is initialised before any listener can run, because the saved-pack
        // button reads getCreatedPacks() when clicked.
        StickerPackManager.init(this);

        titleText = findViewById(R.id.title);
        backButton = findViewById(R.id.ivBack);
        nameInput = findViewById(R.id.etName);
        createButton = findViewById(R.id.btnCreateArt);
        savedPackButton = findViewById(R.id.btnSavedPack);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        createButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming means a name of only spaces counts as empty and gets the inline error
                // instead of starting MainActivity. A valid input such as "  Sun " is sent as
                // "Sun".
                if (nameInput.getText().toString().trim().isEmpty()) {
                    nameInput.setError("Name should not be empty");
                } else {
                    // The title extra is always the fixed string "morning"; only the name extra
                    // comes from the user.
                    startActivity(new Intent(AddTextActivity.this, MainActivity.class)
                            .putExtra("title", "morning")
                            .putExtra("name", nameInput.getText().toString().trim()));
                }
            }
        });
        savedPackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StickerPackManager.getCreatedPacks().isEmpty()) {
                    Toast.makeText(AddTextActivity.this, "You haven't created any Sticker Pack.", Toast.LENGTH_LONG).show();
                } else {
                    startActivity(new Intent(AddTextActivity.this, CustomStickerActivity.class));
                }
            }
        });
        nameInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Because && binds tighter than ||, the null check only guards the key-event
                // branch, so IME Search or Done actions fire without an event. Requiring
                // ACTION_DOWN keeps one Enter press from clicking on both its down and up events.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_DONE ||
                        event != null &&
                                event.getAction() == KeyEvent.ACTION_DOWN &&
                                event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    createButton.performClick();
                }
                return false; // pass on to other listeners.
            }
        });


        // With the flag set to "No" the ad loads once at creation. With "Yes", onResume loads it
        // on every return to the screen instead. Any other value loads no ad in this class.
        if (MyApplication.nativeAdOnResume.equalsIgnoreCase("No")) {
            loadNativeAd();
        }

    }

    public void loadNativeAd() {
        // The shared reward flag is reset before each native ad request.
        MyApplication.isRewardShown = false;

        FrameLayout frameLayoutAd = findViewById(R.id.native_ad_google);

        AdHelper.getInstance().showNativeAdOrLoad(this, frameLayoutAd, "Yes");

    }

    @Override
    public void onResume() {
        super.onResume();
        if (MyApplication.nativeAdOnResume.equalsIgnoreCase("Yes")) {
            loadNativeAd();
        }
    }


}

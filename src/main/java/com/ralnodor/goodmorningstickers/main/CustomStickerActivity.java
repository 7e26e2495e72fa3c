/*
 * Keeps the pack list in step with StickerPackManager. onCreate only binds the views, the back
 * handler and, when nativeAdOnResume is "No", the native ad. onResume builds the adapter, and
 * onPause and onDestroy write getCreatedPacks back through savePacks. A pack tap hands the chosen
 * identifier to the details screen through intent extras.
 */
package com.ralnodor.goodmorningstickers.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.goodmorningstickers.StickerPack;
import com.ralnodor.goodmorningstickers.activity.extra.MyApplication;
import com.ralnodor.stickermaker.goodmorningstickers.R;

import unnamed.AdHelper;
import unnamed.CompatActivity;
import unnamed.StickerPackClickListener;
import unnamed.StickerPackListAdapter;
import unnamed.StickerPackManager;

/**
 * Lists the sticker packs from StickerPackManager. Tapping a pack opens StickerPackDetailsActivity
 * for that pack.
 */
public class CustomStickerActivity extends CompatActivity implements View.OnClickListener {

    public AppCompatImageView backButton;
    public LinearLayoutManager layoutManager;
    public TextView titleView;
    public RecyclerView categoryList;
    public StickerPackListAdapter packAdapter;
    /**
     * Identifier of the last tapped pack, which is also sent as the "sticker_pack" extra.
     */
    public String selectedPackIdentifier;

    /**
     * This is called on every onResume, so the adapter is rebuilt from StickerPackManager.getCreatedPacks()
     * each time the screen returns.
     */
    public void loadStickerPacks() {
        packAdapter = new StickerPackListAdapter(this, StickerPackManager.getCreatedPacks());
        packAdapter.setOnPackClickListener(new StickerPackClickListener() {
            @Override
            public void onPackClick(int position, StickerPack pack) {
                selectedPackIdentifier = pack.getIdentifier();
                Intent intent = new Intent(CustomStickerActivity.this, StickerPackDetailsActivity.class);
                // The details screen receives the pack by its identifier, together with an
                // isNewlyCreated flag that is always true from this list.
                intent.putExtra("sticker_pack", selectedPackIdentifier);
                intent.putExtra("isNewlyCreated", true);
                startActivity(intent);
            }
        });
        // A new vertical layout manager is made on each rebuild, since this runs on every resume.
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        categoryList.setLayoutManager(layoutManager);
        categoryList.setAdapter(packAdapter);
    }

    public void bindBackButton() {
        backButton.setOnClickListener(this);
    }

    public void loadNativeAd() {
        MyApplication.isRewardShown = false;
        FrameLayout adContainerView = findViewById(R.id.native_ad_google);
        AdHelper.getInstance().showNativeAdOrLoad(this, adContainerView, "No");
    }

    /**
     * Only ivBack is handled; clicks from any other view are ignored.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.b_activity_my_sticker);
        // getSupportBar can return null, so the bar is hidden only when one is present.
        if (getSupportBar() != null) {
            getSupportBar().hide();
        }
        backButton = findViewById(R.id.ivBack);
        categoryList = findViewById(R.id.rvCategory);
        titleView = findViewById(R.id.tvTitle);
        bindBackButton();
        if (MyApplication.nativeAdOnResume.equalsIgnoreCase("No")) {
            loadNativeAd();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StickerPackManager.savePacks(StickerPackManager.getCreatedPacks(), this);
    }

    /**
     * Saving here as well as in onDestroy writes the packs each time the screen leaves the
     * foreground, not only when it is torn down.
     */
    @Override
    public void onPause() {
        super.onPause();
        StickerPackManager.savePacks(StickerPackManager.getCreatedPacks(), this);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadStickerPacks();
        // When nativeAdOnResume is "Yes", a native ad is requested on every resume. When it is
        // "No", it is requested once in onCreate.
        if (MyApplication.nativeAdOnResume.equalsIgnoreCase("Yes")) {
            loadNativeAd();
        }
    }
}

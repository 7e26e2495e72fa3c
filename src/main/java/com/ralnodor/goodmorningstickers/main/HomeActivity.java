/*
 * Home menu that sends each button through AdHelper.showInterstitial and performs the navigation
 * in the callback it passes. The good morning, name and GIF buttons start EntryActivity,
 * AddTextActivity and the stickers MainActivity. The quiz button opens the privacy policy and the
 * games button opens more apps, both through MyApplication. Back, from either the arrow or the
 * system key, finishes the screen, and a native ad loads once in onCreate or on every resume,
 * depending on nativeAdOnResume.
 */
package com.ralnodor.goodmorningstickers.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ralnodor.goodmorningstickers.EntryActivity;
import com.ralnodor.goodmorningstickers.activity.extra.MyApplication;
import com.ralnodor.stickermaker.goodmorningstickers.R;

import unnamed.AdHelper;
import unnamed.CompatActivity;

public class HomeActivity extends CompatActivity {
    public LinearLayout goodMorningButton;
    public LinearLayout goodMorningWithNameButton;
    public LinearLayout gifStickerButton;
    public LinearLayout quizButton;
    public LinearLayout gamesButton;
    public ImageView backButton;
    public LinearLayout promoLayout;

    /**
     * The arrow finishes directly instead of going through onBackPressed.
     */
    private void onBackButtonClicked(View view) {
        this.finish();
    }

    private void openPrivacyPolicy() {
        // Wired to the quiz button.
        MyApplication.getInstance().openPrivacyPolicy(this);
    }

    /**
     * AddTextActivity opens only once the interstitial callback runs.
     */
    private void onGoodMorningWithNameClicked(View view) {
      AdHelper.getInstance().showInterstitial(this, () -> openAddTextScreen());
    }

    private void onQuizClicked(View view) {
        AdHelper.getInstance().showInterstitial(this, () -> openPrivacyPolicy());
    }

    private void openMoreApps() {
        MyApplication.getInstance().openMoreApps(this);
    }

    private void onGamesClicked(View view) {
        AdHelper.getInstance().showInterstitial(this, () -> openMoreApps());
    }

    private void openEntryScreen() {
        Intent intent = new Intent(this, EntryActivity.class);
        startActivity(intent);
    }

    private void onGoodMorningClicked(View view) {
        AdHelper.getInstance().showInterstitial(this, () -> openEntryScreen());
    }

    private void openStickerMainScreen() {
        Intent intent = new Intent(this, com.ralnodor.goodmorningstickers.stickers.activity.MainActivity.class);
        startActivity(intent);
    }

    private void onGifClicked(View view) {
        AdHelper.getInstance().showInterstitial(this, () -> openStickerMainScreen());
    }

    private void openAddTextScreen() {
        Intent intent = new Intent(this, AddTextActivity.class);
        startActivity(intent);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
       finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.b_activity_home);
        if (getSupportBar() != null) {
            getSupportBar().hide();
        }

        // Installs a VM policy built with no checks enabled, replacing any earlier VM policy for
        // the process, so no VM-level violations are detected from here on.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        backButton = findViewById(R.id.ivBack);
        backButton.setOnClickListener(this::onBackButtonClicked);

        // With nativeAdOnResume set to "No", the ad loads once here; onResume handles "Yes".
        if (MyApplication.nativeAdOnResume.equalsIgnoreCase("No")) {
            loadNativeAd();
        }
        goodMorningButton = findViewById(R.id.goodmorningsticker);
        goodMorningWithNameButton = findViewById(R.id.goodmorningstikcerwithname);
        gifStickerButton = findViewById(R.id.gifsticker);
        quizButton = findViewById(R.id.llQuiz);
        gamesButton = findViewById(R.id.llGames);
        promoLayout = findViewById(R.id.llQGView11);
        // The block is shown only when showPromo equals "Yes", ignoring case. Any other value hides
        // it.
        promoLayout.setVisibility(MyApplication.showPromo.equalsIgnoreCase("Yes") ? View.VISIBLE : View.GONE);

        // Listeners are attached after every view is found, and each handler opens its screen only
        // from the interstitial callback.
        quizButton.setOnClickListener(this::onQuizClicked);
        gamesButton.setOnClickListener(this::onGamesClicked);
        goodMorningButton.setOnClickListener(this::onGoodMorningClicked);
        gifStickerButton.setOnClickListener(this::onGifClicked);
        goodMorningWithNameButton.setOnClickListener(this::onGoodMorningWithNameClicked);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (MyApplication.nativeAdOnResume.equalsIgnoreCase("Yes")) {
            loadNativeAd();
        }
    }

    /**
     * Resets MyApplication.isRewardShown, then asks AdHelper to show or load a native ad in
     * native_ad_google, passing "Yes" where CountryActivity and CustomStickerActivity pass "No".
     */
    public void loadNativeAd() {
        MyApplication.isRewardShown = false;
        FrameLayout adContainerView = findViewById(R.id.native_ad_google);
        AdHelper.getInstance().showNativeAdOrLoad(this, adContainerView, "Yes");
    }

}

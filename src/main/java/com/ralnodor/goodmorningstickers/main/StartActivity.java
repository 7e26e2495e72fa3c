package com.ralnodor.goodmorningstickers.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.ralnodor.stickermaker.goodmorningstickers.R;

import unnamed.AdHelper;
import unnamed.BaseActivity;

/**
 * Opened after the language choice. Start goes through an interstitial to the menu; back shows
 * the exit screen.
 */
public class StartActivity extends BaseActivity {
    public Button startButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        startButton = findViewById(R.id.btnStart);
        startButton.setOnClickListener(this::onStartClicked);
    }

    private void onStartClicked(View view) {
        AdHelper.getInstance().showInterstitial(this, this::openHomeScreen);
    }

    private void openHomeScreen() {
        startActivity(new Intent(this, HomeActivity.class));
    }

    @Override
    public void onBackPressed() {
        // ExitActivity closes the whole task itself after its delay.
        startActivity(new Intent(this, ExitActivity.class));
    }
}

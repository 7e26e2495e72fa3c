/*
 * Shows a thank-you line and, two seconds later, finishes this activity and the activities below
 * it in its task through finishAffinity.
 */
package com.ralnodor.goodmorningstickers.main;

import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import com.ralnodor.stickermaker.goodmorningstickers.R;

import unnamed.CompatActivity;

public class ExitActivity extends CompatActivity {

    public TextView thanksText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
        if (getSupportBar() != null) {
            getSupportBar().hide();
        }
        thanksText = findViewById(R.id.txtThanks);
        // The code point lies beyond the 16-bit range, so Character.toChars yields a surrogate
        // pair that the String joins into one character.
        String strEmoji = new String(Character.toChars(0x1F44F));
        thanksText.setText(strEmoji + " Thank You " + strEmoji);
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                ExitActivity.this.finishAffinity();
            }
        }, 2000);

    }
}

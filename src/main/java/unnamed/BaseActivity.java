package unnamed;

import android.content.Context;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * AppCompat screen that applies the language stored under "AppLanguageCode", so a screen opened
 * after a choice shows it.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context base) {
        String code = new PrefManager(base).getString("AppLanguageCode");
        super.attachBaseContext(code.isEmpty() ? base : LocaleHelper.setLocale(base, new Locale(code)));
    }

    public ActionBar getSupportBar() {
        return getSupportActionBar();
    }
}

package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** String settings of the app, kept in one preferences file. */
public class PrefManager {

    public final SharedPreferences preferences;

    public PrefManager(Context context) {
        preferences = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    /** Returns "" for a key that was never stored. */
    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void clear() {
        preferences.edit().clear().apply();
    }
}

package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralnodor.goodmorningstickers.activity.models.CountryModel;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The countries of the picker and the names the user selected. The selection is kept in its own
 * preferences file, so clearing the app settings on a language change keeps it.
 */
public class CountryPrefs {

    private static final String PREFS = "country_prefs";
    private static final String KEY_SELECTED = "selected_countries";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Every ISO country of the platform's locale data, named in English so that stored names
     * still match after the app language changes. There is no flag art, so each image is null.
     */
    public static List<CountryModel> getCountries(Context context) {
        List<CountryModel> countries = new ArrayList<>();
        for (String code : Locale.getISOCountries()) {
            String name = new Locale("", code).getDisplayCountry(Locale.ENGLISH);
            countries.add(new CountryModel(name, null, false));
        }
        return countries;
    }

    /** The stored country names, in the order they were saved; empty when none. */
    public static List<String> getSelectedCountries(Context context) {
        List<String> names = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(preferences(context).getString(KEY_SELECTED, "[]"));
            for (int i = 0; i < array.length(); i++) {
                names.add(array.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return names;
    }

    public static void saveSelectedCountries(Context context, List<String> names) {
        preferences(context).edit().putString(KEY_SELECTED, new JSONArray(names).toString()).apply();
    }

    /** Index into R.array.rainbow_text of the selected-row marker colour: the first colour. */
    public static int getColorIndex(Context context) {
        return 0;
    }
}

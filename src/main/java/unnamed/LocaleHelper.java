package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/** Switches the app's language. */
public class LocaleHelper {

    /**
     * Makes the locale the default and writes it into the context's resources; returns a context
     * built on the new configuration.
     */
    public static Context setLocale(Context context, Locale locale) {
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
        return context.createConfigurationContext(configuration);
    }
}

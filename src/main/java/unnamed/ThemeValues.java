package unnamed;

import android.content.Context;
import android.util.TypedValue;

/**
 * Reads plain values from the context's theme.
 */
public final class ThemeValues {

    private ThemeValues() {
    }

    /**
     * Returns the boolean the theme sets for the attribute, or defaultValue when the theme does not
     * set it to a boolean.
     */
    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)
                && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return defaultValue;
    }
}

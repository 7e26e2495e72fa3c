package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

/**
 * Theme colour lookup and colour layering.
 */
public final class ThemeColors {

    private ThemeColors() {
    }

    /**
     * Returns the colour the theme sets for the attribute (a colour resource or a literal colour),
     * or defaultValue when the theme does not set it.
     */
    @ColorInt
    public static int resolveColor(Context context, int attr, @ColorInt int defaultValue) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return defaultValue;
        }
        if (value.resourceId != 0) {
            return ContextCompat.getColor(context, value.resourceId);
        }
        return value.data;
    }

    /**
     * Layers color over background with color's alpha scaled by ratio (0 leaves background as it
     * is, 1 layers color at its own alpha).
     */
    @ColorInt
    public static int blend(@ColorInt int background, @ColorInt int color, float ratio) {
        int alpha = Math.round(Color.alpha(color) * ratio);
        return overlay(background, ColorAlpha.withAlpha(color, alpha));
    }

    /**
     * Composites the (possibly translucent) overlay colour on top of the background.
     */
    @ColorInt
    public static int overlay(@ColorInt int background, @ColorInt int overlay) {
        return ColorUtils.compositeColors(overlay, background);
    }
}

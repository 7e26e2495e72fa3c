package unnamed;

import androidx.annotation.ColorInt;
import androidx.core.graphics.ColorUtils;

/**
 * Alpha changes on colour ints.
 */
public final class ColorAlpha {

    private ColorAlpha() {
    }

    /** The colour with its alpha replaced (0 to 255). */
    @ColorInt
    public static int withAlpha(@ColorInt int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}

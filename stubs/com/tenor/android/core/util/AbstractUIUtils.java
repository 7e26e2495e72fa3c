// Stands in for the GIF SDK's UI helpers.
package com.tenor.android.core.util;

import android.content.Context;

public abstract class AbstractUIUtils {

    /** Density-independent pixels to pixels, rounded. */
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}

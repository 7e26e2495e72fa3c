// Stands in for the GIF SDK's list helpers.
package com.tenor.android.core.util;

import java.util.List;

public abstract class AbstractListUtils {

    /** True for null or an empty list. */
    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }
}

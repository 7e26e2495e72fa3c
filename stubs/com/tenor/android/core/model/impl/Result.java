// Stands in for the GIF SDK's result model: one GIF of a search page.
package com.tenor.android.core.model.impl;

import java.util.List;

public class Result {

    private final String url;
    private final String placeholderColor;
    private final List<String> tags;

    public Result(String url, String placeholderColor, List<String> tags) {
        this.url = url;
        this.placeholderColor = placeholderColor;
        this.tags = tags;
    }

    /** URL of the GIF file. */
    public String getUrl() {
        return url;
    }

    /** Colour shown while the GIF loads, as "#RRGGBB". */
    public String getPlaceholderColor() {
        return placeholderColor;
    }

    public List<String> getTags() {
        return tags;
    }
}

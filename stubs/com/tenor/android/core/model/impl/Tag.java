// Stands in for the GIF SDK's tag model: a featured search term and the GIF that pictures it.
package com.tenor.android.core.model.impl;

public class Tag {

    private final String name;
    private final String image;

    public Tag(String name, String image) {
        this.name = name;
        this.image = image;
    }

    /** The text shown on the tag, which is also the term it searches. */
    public String getName() {
        return name;
    }

    /** URL of the tag's GIF. */
    public String getImage() {
        return image;
    }
}

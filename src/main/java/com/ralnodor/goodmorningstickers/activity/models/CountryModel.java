package com.ralnodor.goodmorningstickers.activity.models;

import android.graphics.drawable.Drawable;

/**
 * One country of the picker. The image is the flag, or null when there is none.
 */
public class CountryModel {
    public String countryName;
    public Drawable image;
    public boolean select;

    public CountryModel(String countryName, Drawable image, boolean select) {
        this.countryName = countryName;
        this.image = image;
        this.select = select;
    }

    public String getCountryName() {
        return countryName;
    }

    public Drawable getImage() {
        return image;
    }

    public boolean getSelect() {
        return select;
    }
}

package com.ralnodor.goodmorningstickers.activity.models;

/**
 * Told when a country row of the picker is tapped.
 */
public interface CountryListener {
    void onCountryChecked(int index, CountryModel country, boolean status);
}

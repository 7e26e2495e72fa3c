package com.ralnodor.goodmorningstickers.activity.models;

/**
 * Told when the close button of a selected country chip is tapped.
 */
public interface CountrySelectListener {
    void onCountryUnchecked(int index, CountryModel country, boolean status);
}

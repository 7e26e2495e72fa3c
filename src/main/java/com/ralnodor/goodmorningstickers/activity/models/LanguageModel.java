package com.ralnodor.goodmorningstickers.activity.models;

/**
 * One row of the language list: the locale code, the English name (stored as AppLanguage), the
 * title shown to the user, and whether the row is the current choice.
 */
public class LanguageModel {
    public String code;
    public String name;
    public String title;
    public boolean selected;

    public LanguageModel(String code, String name, String title, boolean selected) {
        this.code = code;
        this.name = name;
        this.title = title;
        this.selected = selected;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

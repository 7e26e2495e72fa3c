package com.ralnodor.goodmorningstickers.stickers.presenter;

import android.content.Context;

import androidx.annotation.Nullable;

/**
 * Fetches the featured GIF tags for a MainView.
 */
public interface IMainPresenter {

    /**
     * Answers with onTagsReceived or onTagsFailed on the main thread. A null limit asks for all
     * tags.
     */
    void getTags(Context context, @Nullable Integer limit);
}

/*
 * Fetches the featured tags through the Tenor ApiClient for a MainView. The limit is passed to the
 * client unchanged, and the result comes back as either the response's tag list or the error.
 */
package com.ralnodor.goodmorningstickers.stickers.presenter.impl;

import android.content.Context;

import androidx.annotation.Nullable;

import com.ralnodor.goodmorningstickers.stickers.presenter.IMainPresenter;
import com.tenor.android.core.network.ApiClient;
import com.tenor.android.core.network.IApiClient;
import com.tenor.android.core.response.BaseError;
import com.tenor.android.core.response.impl.TagsResponse;

import unnamed.MainView;

public class MainPresenter implements IMainPresenter {

    private final MainView view;

    public MainPresenter(MainView view) {
        this.view = view;
    }

    @Override
    public void getTags(Context context, @Nullable Integer limit) {
        ApiClient.getInstance().getTags(limit, new IApiClient.Callback<TagsResponse>() {
            @Override
            public void success(TagsResponse response) {
                // Only the tag list is passed on; the rest of the response is dropped.
                view.onTagsReceived(response.getTags());
            }

            @Override
            public void failure(BaseError error) {
                view.onTagsFailed(error);
            }
        });
    }
}

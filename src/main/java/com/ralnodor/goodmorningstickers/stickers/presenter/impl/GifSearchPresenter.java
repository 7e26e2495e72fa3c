/*
 * Runs GIF searches through the Tenor ApiClient on behalf of a GifSearchView. Each call passes the
 * query, page size and position to the client, then forwards the response or the error to the view
 * together with the caller's next flag.
 */
package com.ralnodor.goodmorningstickers.stickers.presenter.impl;

import com.ralnodor.goodmorningstickers.stickers.presenter.IGifSearchPresenter;
import com.tenor.android.core.network.ApiClient;
import com.tenor.android.core.network.IApiClient;
import com.tenor.android.core.response.BaseError;
import com.tenor.android.core.response.impl.GifsResponse;

import unnamed.GifSearchView;

public class GifSearchPresenter implements IGifSearchPresenter {

    private final GifSearchView view;

    public GifSearchPresenter(GifSearchView view) {
        this.view = view;
    }

    @Override
    public void search(String query, int limit, String pos, final boolean next) {
        ApiClient.getInstance().search(query, limit, pos, new IApiClient.Callback<GifsResponse>() {
            @Override
            public void success(GifsResponse response) {
                view.onSearchSucceeded(response, next);
            }

            @Override
            public void failure(BaseError error) {
                // Failures carry the same next flag, so the view knows which kind of load went
                // wrong.
                view.onSearchFailed(error, next);
            }
        });
    }
}

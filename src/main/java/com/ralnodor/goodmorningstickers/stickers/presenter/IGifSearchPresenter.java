package com.ralnodor.goodmorningstickers.stickers.presenter;

/**
 * Fetches GIF search pages for a GifSearchView.
 */
public interface IGifSearchPresenter {

    /**
     * Asks for limit results from pos ("" = the first page). Answers with onSearchSucceeded or
     * onSearchFailed on the main thread, handing next back unchanged.
     */
    void search(String query, int limit, String pos, boolean next);
}

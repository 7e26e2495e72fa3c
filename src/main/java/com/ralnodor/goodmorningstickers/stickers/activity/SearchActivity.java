/*
 * Runs a paged GIF search for the query in the KEY_QUERY extra and shows the results in a
 * two-column staggered grid. onCreate returns early on an empty query. Otherwise it builds the
 * presenter and adapter, wires related-tag clicks and a scroll listener, and fires the first-page
 * search. search resets the page token and the list for a fresh query, while searchPage asks the
 * presenter for 18 results after nextPageToken. The presenter callbacks store the next token,
 * insert the items with the next flag and clear loadingMore. The scroll listener sets loadingMore
 * so that only one scroll-triggered page request is outstanding.
 */
package com.ralnodor.goodmorningstickers.stickers.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.tenor.android.core.model.impl.Result;
import com.tenor.android.core.response.BaseError;
import com.tenor.android.core.response.impl.GifsResponse;
import com.tenor.android.core.util.AbstractLayoutManagerUtils;
import com.tenor.android.core.util.AbstractListUtils;
import com.tenor.android.core.util.AbstractUIUtils;
import com.tenor.android.core.weakref.WeakRefOnScrollListener;
import com.tenor.android.core.widget.adapter.AbstractRVItem;
import com.ralnodor.goodmorningstickers.activity.extra.MyApplication;
import com.ralnodor.goodmorningstickers.stickers.presenter.IGifSearchPresenter;
import com.ralnodor.goodmorningstickers.stickers.presenter.impl.GifSearchPresenter;
import com.ralnodor.goodmorningstickers.stickers.widget.TenorStaggeredGridLayoutManager;
import com.ralnodor.stickermaker.goodmorningstickers.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdHelper;
import unnamed.BaseActivity;
import unnamed.GifItem;
import unnamed.GifItemDecoration;
import unnamed.GifSearchAdapter;
import unnamed.GifSearchView;
import unnamed.RelatedTagsView;

@SuppressWarnings({"WeakerAccess", "NotNullFieldNotInitialized"})
public class SearchActivity extends BaseActivity implements GifSearchView {

    // region Constants ----------------------------------------------------------------------------

    private static final int COLUMNS = 2;
    // This is the number of rows to look ahead: a new page is requested once the last visible item
    // is within COLUMNS * MAX_PRELOAD = 6 items of the end.
    private static final int MAX_PRELOAD = 3;
    public static final String INTENT_KEY_QUERY = "KEY_QUERY";

    // endregion Constants -------------------------------------------------------------------------

    // region Member Variables ---------------------------------------------------------------------

    public ImageView backButton;
    public IGifSearchPresenter presenter;
    public GifSearchAdapter<SearchActivity> adapter;
    public String searchQuery;
    // The page cursor sent with each request. It is emptied for a fresh search and replaced by
    // each successful response's next value.
    public String nextPageToken = "";
    public boolean loadingMore;

    public TextView queryLabel;
    public RecyclerView resultsList;
    public TenorStaggeredGridLayoutManager layoutManager;

    // endregion Member Variables ------------------------------------------------------------------

    // region Activity Lifecycle Methods -----------------------------------------------------------

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gif_activity_search);
        if (MyApplication.nativeAdOnResume.equalsIgnoreCase("No")) {
            showGifAd();
        }
        // Find views -----
        queryLabel = findViewById(R.id.as_tv_query);
        resultsList = findViewById(R.id.as_rv_recyclerview);
        backButton = findViewById(R.id.as_ib_back);
        backButton.setOnClickListener(this::onBackClick);
        // Parse query from Intent -----
        String query = getIntent().getStringExtra(INTENT_KEY_QUERY).trim();
        this.searchQuery = query;
        // On an empty query onCreate stops here. presenter and adapter then stay null, and no
        // scroll listener or request is set up.
        if (TextUtils.isEmpty(query)) {
            return;
        }
        queryLabel.setText(searchQuery);
        // Init presenter and adapter -----
        this.presenter = new GifSearchPresenter(this);
        this.adapter = new GifSearchAdapter<>(this);
        this.adapter.setOnTagClickListener(new RelatedTagsView.OnTagClickListener() {
            @Override
            public void onTagClick(int position, String query, String dimensions) {
                AdHelper.getInstance()
                        .showInterstitial(SearchActivity.this, () -> {
                            relaunch(query);
                        });
            }

            private void relaunch(String query) {
                final Intent intent = new Intent(SearchActivity.this, SearchActivity.class);
                intent.putExtra(SearchActivity.INTENT_KEY_QUERY, query);
                startActivity(intent);
                // Finishing this screen means back from the new search skips the old one instead
                // of stacking one screen per tag.
                finish();
            }
        });
        adapter.setQuery(this.searchQuery);
        // Init RecyclerViews -----
        layoutManager = new TenorStaggeredGridLayoutManager(COLUMNS, StaggeredGridLayoutManager.VERTICAL);
        resultsList.addItemDecoration(new GifItemDecoration(AbstractUIUtils.dpToPx(this, 4)));
        resultsList.setAdapter(adapter);
        resultsList.setLayoutManager(layoutManager);
        resultsList.addOnScrollListener(new WeakRefOnScrollListener<SearchActivity>(this) {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls can trigger a load.
                if (dy > 0) { // Scrolling down
                    int itemCount = recyclerView.getLayoutManager().getItemCount();
                    // Worked example: with 40 items, 2 columns and last visible position 34, 34 +
                    // 2 * 3 = 40 and 40 <= 40, so the next page is requested. At position 33 the
                    // sum is 39 and nothing happens.
                    int lastVisible = AbstractLayoutManagerUtils.findLastVisibleItemPosition(layoutManager);
                    int columns = AbstractLayoutManagerUtils.getSpanCount(recyclerView.getLayoutManager());
                    // loadingMore blocks duplicate page requests while one is in flight.
                    // onSearchSucceeded and onSearchFailed clear it.
                    if (!loadingMore && itemCount <= (lastVisible + (columns * MAX_PRELOAD))) {
                        loadingMore = true;
                        // Passing true keeps the current list and nextPageToken, so the request
                        // continues after the last loaded page.
                        searchPage(SearchActivity.this.searchQuery, true);
                    }
                }
            }
        });
        // Make request -----
        search(this.searchQuery, false);
    }

    // endregion Activity Lifecycle Methods --------------------------------------------------------

    // region OnClicks -----------------------------------------------------------------------------

    private void onBackClick(View v) {
        finish();
    }

    // endregion OnClicks --------------------------------------------------------------------------

    // region Helper Methods -----------------------------------------------------------------------

    public final void search(final String query, final boolean next) {
        if (!next) {
            nextPageToken = "";
            // A fresh search empties the list and shows the loading state before the request. A
            // next-page call leaves both alone.
            adapter.clearList();
            adapter.showLoadingState();
        }
        searchPage(query, next);
    }

    private void searchPage(final String query, final boolean next) {
        // An empty query sends nothing. Each request asks for 18 results starting from the current
        // nextPageToken.
        if (!TextUtils.isEmpty(query)) {
            this.presenter.search(query, 18, nextPageToken, next);
        }
    }

    public void showGifAd() {
        MyApplication.isRewardShown = false;
        FrameLayout frameLayout = this.findViewById(R.id.flAdPlaceHolder);
        AdHelper.getInstance().showNativeAdOrLoad(this, frameLayout, "No");
    }
    // endregion Helper Methods --------------------------------------------------------------------

    // region Tenor ListenersCallbacks -------------------------------------------------------------

    @Override
    public Context getContext() {
        return getBaseContext();
    }

    // Wraps each result as a GIF item with its index in this page, so positions restart at 0 on
    // every page. A null or empty list yields an empty list.
    public static List<AbstractRVItem> toRvItems(final List<Result> results) {
        final List<AbstractRVItem> items = new ArrayList<>();
        if (AbstractListUtils.isEmpty(results)) {
            return items;
        }
        for (int i = 0; i < results.size(); i++) {
            items.add(new GifItem(GifSearchAdapter.TYPE_GIF, results.get(i)).setRelativePosition(i));
        }
        return items;
    }

    @Override
    public void onSearchSucceeded(GifsResponse response, boolean next) {
        // The response's next value becomes the cursor for the following scroll-triggered page.
        this.nextPageToken = response.getNext();
        List<Result> results = response.getResults();
        adapter.insert(toRvItems(results), next);
        this.loadingMore = false;
    }

    @Override
    public void onSearchFailed(BaseError error, boolean next) {
        // Only a failed first page switches the adapter to its error state. A failed later page
        // keeps the loaded items, and clearing loadingMore lets the next downward scroll retry.
        if (!next) {
            adapter.showErrorState();
        }
        this.loadingMore = false;
    }

    // endregion Tenor ListenersCallbacks ----------------------------------------------------------

    @Override
    public void onResume() {
        super.onResume();
        // With the flag "Yes" the ad is shown on first display and on every return to this screen.
        // With "No" it was shown once in onCreate instead.
        if (MyApplication.nativeAdOnResume.equalsIgnoreCase("Yes")) {
            showGifAd();
        }
    }
}

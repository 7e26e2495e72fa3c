/*
 * Shows tags from the presenter in a two-column grid and turns a typed query into a search screen.
 * onCreate builds the presenter and asks it for tags once. Results come back through
 * onTagsReceived, which wraps each Tag as a TagItem for the adapter. A query typed in the search
 * box goes through onEditorAction and then submitSearch. submitSearch shows an interstitial and
 * opens SearchActivity with the trimmed query when the ad step calls back. A native ad is placed
 * either once at creation or on every resume, depending on MyApplication.nativeAdOnResume.
 */
package com.ralnodor.goodmorningstickers.stickers.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.tenor.android.core.model.impl.Tag;
import com.tenor.android.core.response.BaseError;
import com.tenor.android.core.util.AbstractUIUtils;
import com.ralnodor.goodmorningstickers.activity.extra.MyApplication;
import com.ralnodor.goodmorningstickers.stickers.presenter.IMainPresenter;
import com.ralnodor.goodmorningstickers.stickers.presenter.impl.MainPresenter;
import com.ralnodor.goodmorningstickers.stickers.widget.TenorStaggeredGridLayoutManager;
import com.ralnodor.stickermaker.goodmorningstickers.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdHelper;
import unnamed.BaseActivity;
import unnamed.MainView;
import unnamed.TagItem;
import unnamed.TagItemDecoration;
import unnamed.TagsAdapter;

public class MainActivity extends BaseActivity implements MainView {

    public EditText searchInput;
    public RecyclerView tagList;
    public TagsAdapter adapter;
    public IMainPresenter presenter;
    public ImageView backButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gif_activity_main);
        backButton = findViewById(R.id.as_ib_back);
        backButton.setOnClickListener(this::onBackClick);
        searchInput = findViewById(R.id.am_et_search);
        searchInput.setOnEditorActionListener(this::onEditorAction);
        tagList = findViewById(R.id.am_rv_tags);
        tagList.addItemDecoration(new TagItemDecoration(getContext(), AbstractUIUtils.dpToPx(this, 2.0F)));
        // The grid uses two vertical columns of staggered tag cells, with the 2dp decoration added
        // above.
        TenorStaggeredGridLayoutManager layoutManager = new TenorStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        tagList.setLayoutManager(layoutManager);
        adapter = new TagsAdapter(this);
        tagList.setAdapter(adapter);
        presenter = new MainPresenter(this);
        // The request is made once per activity creation with the base context, not the activity
        // itself.
        presenter.getTags(getContext(), null);
        if (MyApplication.nativeAdOnResume.equalsIgnoreCase("No")) {
            showMainAd();
        }
    }

    // region OnClicks -----------------------------------------------------------------------------

    private void onBackClick(View v) {
        finish();
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The length check runs before the action check, so a short query shows the error toast on
        // any editor action, not only Search. For example, "a " trims to "a", whose length is 1,
        // so it is rejected and the event is consumed.
        String query = v.getText().toString().trim();
        if (query.length() < 2) {
            Toast.makeText(this, getString(R.string.search_error), Toast.LENGTH_LONG).show();
            return true;
        } else if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            submitSearch(query);
            return true;
        } else {
            // Queries of two or more characters with other actions are left to the default editor
            // handling.
            return false;
        }
    }

    // endregion OnClicks --------------------------------------------------------------------------

    // region Tenor Callbacks ----------------------------------------------------------------------

    @Override
    public Context getContext() {
        return getBaseContext();
    }

    @Override
    public void onTagsReceived(List<Tag> tags) {
        List<TagItem> rvTags = new ArrayList<>();
        for (Tag tag : tags) {
            rvTags.add(new TagItem(0, tag));
        }
        adapter.insert(rvTags, false);
    }

    @Override
    public void onTagsFailed(BaseError error) {

    }

    // endregion Tenor Callbacks -------------------------------------------------------------------

    // region Other --------------------------------------------------------------------------------

    private void openSearch(CharSequence query) {
        // Null or empty input becomes "", so the extra is never null. SearchActivity calls trim()
        // on this extra directly.
        String trimmed = !TextUtils.isEmpty(query) ? query.toString().trim() : "";
        Intent intent = new Intent(this, SearchActivity.class);
        intent.putExtra(SearchActivity.INTENT_KEY_QUERY, trimmed);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (MyApplication.nativeAdOnResume.equalsIgnoreCase("Yes")) {
            showMainAd();
        }
    }

    public void showMainAd() {
        MyApplication.isRewardShown = false;
        FrameLayout frameLayout = this.findViewById(R.id.flAdPlaceHolder);
        AdHelper.getInstance().showNativeAdOrLoad(this, frameLayout, "No");
    }

    public final void submitSearch(final CharSequence query) {
        // The search screen opens only from the interstitial callback, so it waits until the ad
        // step hands control back.
        AdHelper.getInstance()
                .showInterstitial(this, () -> {
                    openSearch(query);
                });
    }

    // endregion Other -----------------------------------------------------------------------------
}

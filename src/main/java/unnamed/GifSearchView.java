package unnamed;

import android.content.Context;

import com.tenor.android.core.response.BaseError;
import com.tenor.android.core.response.impl.GifsResponse;

/**
 * The screen that GifSearchPresenter answers with search pages; next tells a following page from
 * the first one.
 */
public interface GifSearchView {

    Context getContext();

    void onSearchSucceeded(GifsResponse response, boolean next);

    void onSearchFailed(BaseError error, boolean next);
}

package unnamed;

import android.content.Context;

import com.tenor.android.core.model.impl.Tag;
import com.tenor.android.core.response.BaseError;

import java.util.List;

/**
 * The screen that MainPresenter answers with the featured tags.
 */
public interface MainView {

    Context getContext();

    void onTagsReceived(List<Tag> tags);

    void onTagsFailed(BaseError error);
}

package unnamed;

import com.tenor.android.core.model.impl.Result;
import com.tenor.android.core.widget.adapter.AbstractRVItem;

/**
 * A GIF result in the search grid, with its index in the page it came with.
 */
public class GifItem extends AbstractRVItem {

    private final Result result;
    private int relativePosition;

    public GifItem(int type, Result result) {
        super(type);
        this.result = result;
    }

    public GifItem setRelativePosition(int relativePosition) {
        this.relativePosition = relativePosition;
        return this;
    }

    public Result getResult() {
        return result;
    }
}

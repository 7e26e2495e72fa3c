/*
 * Pairs one Tenor Tag with the view type passed to AbstractRVItem, so that TagsAdapter can read
 * the tag back through getTag.
 */
package unnamed;

import com.tenor.android.core.model.impl.Tag;
import com.tenor.android.core.widget.adapter.AbstractRVItem;

/**
 * A featured tag in the tags grid.
 */
public class TagItem extends AbstractRVItem {

    private final Tag tag;

    public TagItem(int type, Tag tag) {
        super(type);
        this.tag = tag;
    }

    public Tag getTag() {
        return tag;
    }
}

// Stands in for the GIF SDK's list item base: an item of a RecyclerView adapter and its view type.
package com.tenor.android.core.widget.adapter;

public abstract class AbstractRVItem {

    private final int type;

    public AbstractRVItem(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}

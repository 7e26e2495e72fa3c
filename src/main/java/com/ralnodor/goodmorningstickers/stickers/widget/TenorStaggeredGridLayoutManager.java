package com.ralnodor.goodmorningstickers.stickers.widget;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * The staggered grid that the GIF screens lay their tags and results out in.
 */
public class TenorStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    public TenorStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }
}

// Stands in for the GIF SDK's scroll listener that holds its owner weakly.
package com.tenor.android.core.weakref;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

public class WeakRefOnScrollListener<T> extends RecyclerView.OnScrollListener {

    protected final WeakReference<T> ref;

    public WeakRefOnScrollListener(T owner) {
        this.ref = new WeakReference<>(owner);
    }
}

// Stands in for the GIF SDK's load listener: it holds its context weakly and is told nothing once
// that context is gone.
package com.tenor.android.core.loader;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

public abstract class WeakRefContentLoaderTaskListener<C, T extends ImageView> {

    private final WeakReference<C> ref;

    public WeakRefContentLoaderTaskListener(C context) {
        this.ref = new WeakReference<>(context);
    }

    public abstract void success(C context, T target, Drawable drawable);

    public abstract void failure(C context, T target, Drawable drawable);

    /** Called by the loader on the main thread. */
    public void onSuccess(T target, Drawable drawable) {
        C context = ref.get();
        if (context != null) {
            success(context, target, drawable);
        }
    }

    /** Called by the loader on the main thread; drawable is the placeholder (or null). */
    public void onFailure(T target, Drawable drawable) {
        C context = ref.get();
        if (context != null) {
            failure(context, target, drawable);
        }
    }
}

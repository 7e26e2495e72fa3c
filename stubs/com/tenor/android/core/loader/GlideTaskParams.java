// Stands in for the GIF SDK's image load request: the target view, the image URL, an optional
// placeholder colour and an optional listener.
package com.tenor.android.core.loader;

import android.widget.ImageView;

public class GlideTaskParams<T extends ImageView> {

    private final T target;
    private final String path;
    private String placeholder;
    private WeakRefContentLoaderTaskListener<?, T> listener;

    public GlideTaskParams(T target, String path) {
        this.target = target;
        this.path = path;
    }

    /** Colour ("#RRGGBB") shown until the image arrives; null for none. */
    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public void setListener(WeakRefContentLoaderTaskListener<?, T> listener) {
        this.listener = listener;
    }

    public T getTarget() {
        return target;
    }

    public String getPath() {
        return path;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public WeakRefContentLoaderTaskListener<?, T> getListener() {
        return listener;
    }
}

/*
 * Gives each item the same offset on all four sides. Two neighbouring tags therefore end up twice
 * the spacing apart, and a tag at the edge is one spacing from the edge.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even space around each tag of the tags grid.
 */
public class TagItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    public TagItemDecoration(Context context, int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // The spacing is used as raw pixels, because nothing here converts it from dp.
        outRect.set(spacing, spacing, spacing, spacing);
    }
}

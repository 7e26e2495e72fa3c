/*
 * Adds the same margin on every side of each grid item.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even space around each row of the search grid.
 */
public class GifItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    public GifItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Each side gets the full spacing, so neighbouring items sit two spacings apart; with 4
        // that is 8 between items and 4 at the outer edges.
        outRect.set(spacing, spacing, spacing, spacing);
    }
}

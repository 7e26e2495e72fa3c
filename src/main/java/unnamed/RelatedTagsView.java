/*
 * Shows tags as a horizontally scrolling row of chips inflated from gif_item_related_tag. setTags
 * rebuilds the row and gives each chip a click handler that reports its index, its tag and its
 * size to the current listener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnodor.stickermaker.goodmorningstickers.R;

import java.util.List;

/**
 * A scrolling row of tag chips above the search results.
 */
public class RelatedTagsView extends HorizontalScrollView {

    public interface OnTagClickListener {
        /** position: the chip's index; query: its tag; dimensions: the chip's size as "WxH". */
        void onTagClick(int position, String query, String dimensions);
    }

    private final LinearLayout row;
    private OnTagClickListener listener;

    public RelatedTagsView(Context context) {
        super(context);
        // Hiding the scroll bar keeps the chip row visually clean; the row still scrolls.
        setHorizontalScrollBarEnabled(false);
        // A HorizontalScrollView holds one child, so every chip goes into this single
        // LinearLayout.
        row = new LinearLayout(context);
        addView(row);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.listener = listener;
    }

    public void setTags(List<String> tags) {
        // Old chips are removed first, so calling setTags again on a recycled view does not
        // duplicate them.
        row.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < tags.size(); i++) {
            // Index and tag are copied into finals so each chip's click handler keeps its own
            // values.
            final int position = i;
            final String tag = tags.get(i);
            TextView chip = (TextView) inflater.inflate(R.layout.gif_item_related_tag, row, false);
            chip.setText(tag);
            chip.setOnClickListener(v -> {
                // The listener field is read when the chip is tapped, so a listener set after
                // setTags still receives clicks, and a null listener makes the tap do nothing.
                if (listener != null) {
                    // The size is measured when the tap happens, for example "240x96".
                    listener.onTagClick(position, tag, v.getWidth() + "x" + v.getHeight());
                }
            });
            row.addView(chip);
        }
    }
}

/*
 * Shows featured tags in a RecyclerView. insert fills the adapter's own item list, and each bind
 * sets the tag's name and starts a GIF load into the row's image through GifLoader. A tap on a row
 * hands the tag name to the activity's submitSearch. The MainActivity passed in serves both as the
 * context for the load and as the target of the search.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.goodmorningstickers.stickers.activity.MainActivity;
import com.ralnodor.stickermaker.goodmorningstickers.R;
import com.tenor.android.core.loader.GlideTaskParams;
import com.tenor.android.core.loader.gif.GifLoader;
import com.tenor.android.core.model.impl.Tag;

import java.util.ArrayList;
import java.util.List;

/**
 * The featured tags grid: each tag shows its GIF under its name, and a tap searches the tag.
 */
public class TagsAdapter extends RecyclerView.Adapter<TagsAdapter.TagHolder> {

    private final MainActivity activity;
    private final List<TagItem> items = new ArrayList<>();

    public TagsAdapter(MainActivity activity) {
        this.activity = activity;
    }

    /** Appends, or replaces the list when append is false. */
    public void insert(List<TagItem> tags, boolean append) {
        if (!append) {
            // Clearing first lets one call replace the whole list. With append true and an empty
            // list, nothing changes, but the adapter is still told to redraw.
            items.clear();
        }
        items.addAll(tags);
        // This rebinds and reloads the GIF of every row, even when items were only appended.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TagHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TagHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.gif_item_tag, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TagHolder holder, int position) {
        final Tag tag = items.get(position).getTag();
        holder.name.setText(tag.getName());
        GifLoader.loadGif(activity, new GlideTaskParams<>(holder.image, tag.getImage()));
        // The tag is captured at bind time, so the listener searches for the name shown in that
        // row.
        holder.itemView.setOnClickListener(v -> activity.submitSearch(tag.getName()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class TagHolder extends RecyclerView.ViewHolder {

        final ImageView image;
        final TextView name;

        TagHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.gif_tag_image);
            name = itemView.findViewById(R.id.gif_tag_name);
        }
    }
}

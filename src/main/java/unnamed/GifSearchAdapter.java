/*
 * Adapter for the GIF search grid, built on a list of AbstractRVItem rows whose type values select
 * the view. A first page replaces the list, derives the related tags from the results' own tags
 * and places a tag header row first when any remain; later pages are appended in place. The
 * loading and error states swap the whole list for a single row of their type. On bind, GIF rows
 * load through the Tenor GifLoader and open Activity_Gif_View on tap, while the header row
 * receives the current tags and the tag listener.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ralnodor.goodmorningstickers.stickers.activity.Activity_Gif_View;
import com.ralnodor.stickermaker.goodmorningstickers.R;
import com.tenor.android.core.loader.GlideTaskParams;
import com.tenor.android.core.loader.gif.GifLoader;
import com.tenor.android.core.model.impl.Result;
import com.tenor.android.core.widget.adapter.AbstractRVItem;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The search grid: a full-width row of related tags (the results' tags other than the query),
 * then the GIFs. A GIF tap opens Activity_Gif_View. The loading and error states each replace the
 * list with one full-width row.
 */
public class GifSearchAdapter<T extends Activity> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These values serve as both the item types and the RecyclerView view types, so they must stay
     * distinct.
     */
    public static final int TYPE_RELATED_TAGS = 1;
    public static final int TYPE_GIF = 2;
    public static final int TYPE_LOADING = 3;
    public static final int TYPE_ERROR = 4;

    private final T activity;
    private final List<AbstractRVItem> items = new ArrayList<>();
    private final List<String> relatedTags = new ArrayList<>();
    private RelatedTagsView.OnTagClickListener tagClickListener;
    /**
     * The empty default means no non-empty tag is filtered out until setQuery is called.
     */
    private String query = "";

    public GifSearchAdapter(T activity) {
        this.activity = activity;
    }

    public void setOnTagClickListener(RelatedTagsView.OnTagClickListener listener) {
        this.tagClickListener = listener;
    }

    /** The query whose results are shown; it is left out of the related tags. */
    public void setQuery(String query) {
        this.query = query;
    }

    public void clearList() {
        items.clear();
        relatedTags.clear();
        notifyDataSetChanged();
    }

    public void showLoadingState() {
        showState(TYPE_LOADING);
    }

    public void showErrorState() {
        showState(TYPE_ERROR);
    }

    private void showState(int type) {
        items.clear();
        // An anonymous item of the requested type is the only row, so the grid shows just the
        // loading or error view.
        items.add(new AbstractRVItem(type) {
        });
        notifyDataSetChanged();
    }

    /**
     * A first page (append false) replaces the list and takes its related tags from these
     * results; a following page is added at the end.
     */
    public void insert(List<AbstractRVItem> list, boolean append) {
        if (append) {
            int start = items.size();
            items.addAll(list);
            // Only the new range is announced, so the rows already on screen are not rebound.
            notifyItemRangeInserted(start, list.size());
            return;
        }
        items.clear();
        relatedTags.clear();
        // The LinkedHashSet drops exact duplicates and keeps the order of first appearance, but
        // the comparison is case-sensitive.
        Set<String> tags = new LinkedHashSet<>();
        for (AbstractRVItem item : list) {
            if (item instanceof GifItem) {
                tags.addAll(((GifItem) item).getResult().getTags());
            }
        }
        for (String tag : tags) {
            // For example, tags [morning, coffee] and [Morning, sun] with the query "morning" give
            // the set {morning, coffee, Morning, sun}, and the case-insensitive filter leaves
            // [coffee, sun].
            if (!tag.equalsIgnoreCase(query)) {
                relatedTags.add(tag);
            }
        }
        // The header row is added only when tags remain, and when present it is always at position
        // 0.
        if (!relatedTags.isEmpty()) {
            items.add(new AbstractRVItem(TYPE_RELATED_TAGS) {
            });
        }
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Only GIF rows keep a single column; every other type is made full-span further down.
        if (viewType == TYPE_GIF) {
            view = inflater.inflate(R.layout.gif_item_gif, parent, false);
        } else {
            if (viewType == TYPE_RELATED_TAGS) {
                view = new RelatedTagsView(parent.getContext());
                view.setLayoutParams(new StaggeredGridLayoutManager.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            } else {
                // Any view type other than loading inflates the error layout.
                view = inflater.inflate(viewType == TYPE_LOADING
                        ? R.layout.gif_item_loading : R.layout.gif_item_error, parent, false);
            }
            // Rows other than GIFs take the whole width of the grid.
            ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).setFullSpan(true);
        }
        // An anonymous holder is enough because binding works on holder.itemView directly.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AbstractRVItem item = items.get(position);
        // The header is rebound with the current relatedTags and listener, so a reused view shows
        // the latest first page.
        if (item.getType() == TYPE_RELATED_TAGS) {
            RelatedTagsView tagsView = (RelatedTagsView) holder.itemView;
            tagsView.setTags(relatedTags);
            tagsView.setOnTagClickListener(tagClickListener);
        } else if (item instanceof GifItem) {
            final Result result = ((GifItem) item).getResult();
            // The GIF layout's root view is cast to ImageView and used as the load target, with
            // the result's placeholder colour shown until the GIF arrives.
            GlideTaskParams<ImageView> params = new GlideTaskParams<>((ImageView) holder.itemView, result.getUrl());
            params.setPlaceholder(result.getPlaceholderColor());
            GifLoader.loadGif(activity, params);
            // The listener is replaced on each bind, so a recycled view always opens the result it
            // currently shows.
            holder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(activity, Activity_Gif_View.class);
                intent.putExtra("image", result.getUrl());
                intent.putExtra("color", result.getPlaceholderColor());
                activity.startActivity(intent);
            });
        }
    }
}

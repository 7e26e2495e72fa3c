/*
 * Feeds a RecyclerView from a list of sticker packs that the caller supplies, one row per pack.
 * Rows are inflated from the sticker_pack_row layout into a PackHolder, and each bind fills that
 * holder's name and image views. A tap on a row goes to the listener set through
 * setOnPackClickListener, so that listener has to be set before the first tap.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.goodmorningstickers.StickerPack;
import com.ralnodor.stickermaker.goodmorningstickers.R;

import java.util.List;

/** One row per pack: its name and its first sticker. */
public class StickerPackListAdapter extends RecyclerView.Adapter<StickerPackListAdapter.PackHolder> {

    public final Context context;
    /**
     * Holds the caller's list as it is, so later changes to it show only once the caller notifies
     * the adapter.
     */
    public final List<StickerPack> packs;
    public StickerPackClickListener clickListener;

    public StickerPackListAdapter(Context context, List<StickerPack> packs) {
        this.context = context;
        this.packs = packs;
    }

    public void setOnPackClickListener(StickerPackClickListener listener) {
        clickListener = listener;
    }

    @NonNull
    @Override
    public PackHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PackHolder(LayoutInflater.from(context).inflate(R.layout.sticker_pack_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PackHolder holder, int position) {
        StickerPack pack = packs.get(position);
        holder.name.setText(pack.name);
        // The bitmap of sticker index 0 is loaded again on every bind, including when a recycled
        // row is rebound.
        holder.image.setImageBitmap(pack.loadSticker(context, 0));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, so it follows any moves made since binding,
                // while the pack is the one captured when the row was bound.
                clickListener.onPackClick(holder.getAdapterPosition(), pack);
            }
        });
    }

    @Override
    public int getItemCount() {
        return packs.size();
    }

    public static class PackHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final ImageView image;

        public PackHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.packName);
            image = itemView.findViewById(R.id.packImage);
        }
    }
}

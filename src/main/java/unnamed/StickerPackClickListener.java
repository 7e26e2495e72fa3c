package unnamed;

import com.ralnodor.goodmorningstickers.StickerPack;

/** Told which pack row was tapped. */
public interface StickerPackClickListener {
    void onPackClick(int position, StickerPack pack);
}

package unnamed;

import com.ralnodor.stickermaker.goodmorningstickers.R;

/**
 * Theme attributes read by ElevationOverlay. All but overlayColor are declared by Material;
 * overlayColor is declared in res/values/attrs_overlay.xml.
 */
public final class ThemeAttrs {

    private ThemeAttrs() {
    }

    public static final int overlayEnabled = R.attr.elevationOverlayEnabled;

    /** The colour blended over an elevated surface. */
    public static final int overlayPrimaryColor = R.attr.elevationOverlayColor;

    /** The colour layered on top at a small fixed alpha. */
    public static final int overlayColor = R.attr.elevationOverlayAccentColor;

    public static final int surfaceColor = R.attr.colorSurface;
}

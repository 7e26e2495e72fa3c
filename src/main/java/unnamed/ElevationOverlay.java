/*
 * Tints surface colors to show elevation. Only when the overlay is enabled, and only for a color
 * that made opaque equals surfaceColor, does compositeOverlay change it. It layers primaryColor at
 * an alpha that grows with elevation in dp, adds overlayColor at a fixed alpha, and restores the
 * original alpha. Every other color is returned unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;
import com.ralnodor.stickermaker.goodmorningstickers.R;

/**
 * Composites an elevation-dependent overlay onto surface colors.
 */
public class ElevationOverlay {

  /**
   * Alpha of the overlay color layered over an elevated surface.
   */
  public static final int OVERLAY_COLOR_ALPHA = Math.round(255 * 0.02f);

  public final boolean enabled;
  public final int primaryColor;
  public final int surfaceColor;
  public final int overlayColor;
  public final float displayDensity;

  public ElevationOverlay(Context context) {
    // The theme's elevationOverlayColor becomes primaryColor and elevationOverlayAccentColor
    // becomes overlayColor. Colors that cannot be resolved default to 0, which is transparent, and
    // a transparent overlayColor skips the second layer.
    this(
        MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false),
        MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0),
        MaterialColors.getColor(context, R.attr.elevationOverlayAccentColor, 0),
        MaterialColors.getColor(context, R.attr.colorSurface, 0),
        context.getResources().getDisplayMetrics().density);
  }

  public ElevationOverlay(
      boolean enabled,
      @ColorInt int primaryColor,
      @ColorInt int overlayColor,
      @ColorInt int surfaceColor,
      float displayDensity) {
    this.enabled = enabled;
    this.primaryColor = primaryColor;
    this.surfaceColor = surfaceColor;
    this.overlayColor = overlayColor;
    this.displayDensity = displayDensity;
  }

  public int compositeSurface(float elevation) {
    return applyOverlayIfSurface(surfaceColor, elevation);
  }

  public int applyOverlayIfSurface(@ColorInt int background, float elevation) {
    if (enabled && isSurfaceColor(background)) {
      return compositeOverlay(background, elevation);
    } else {
      return background;
    }
  }

  public int compositeOverlay(@ColorInt int background, float elevation) {
    float alphaFloat = calculateOverlayAlpha(elevation);
    int backgroundAlpha = Color.alpha(background);
    // Layering works on an opaque copy and the original alpha is put back at the end, so a
    // half-transparent surface stays half-transparent.
    int backgroundSolid = ColorUtils.setAlphaComponent(background, 255);
    // The elevation overlay should be applied at 0% alpha if elevation is 0.
    int compositeBackground = MaterialColors.layer(backgroundSolid, primaryColor, alphaFloat);
    if (alphaFloat > 0 && overlayColor != Color.TRANSPARENT) {
      // Layer the overlay color on top at a small fixed alpha.
      int solidOverlayColor = ColorUtils.setAlphaComponent(overlayColor, OVERLAY_COLOR_ALPHA);
      compositeBackground = MaterialColors.layer(compositeBackground, solidOverlayColor);
    }
    return ColorUtils.setAlphaComponent(compositeBackground, backgroundAlpha);
  }

  public final boolean isSurfaceColor(@ColorInt int color) {
    // Alpha is dropped from the input only; surfaceColor is compared as stored.
    return ColorUtils.setAlphaComponent(color, 255) == surfaceColor;
  }

  public float calculateOverlayAlpha(float elevation) {
    // Zero or negative density or elevation yields no overlay, which also avoids dividing by a
    // zero density.
    if (displayDensity <= 0 || elevation <= 0) {
      return 0;
    }

    // alpha = 4.5 * ln(1 + elevationDp) + 2
    float elevationDp = elevation / displayDensity;
    // Example: elevation 8 px at density 2 is 4 dp. ln(5) is about 1.61, times 4.5 gives 7.24,
    // plus 2 gives 9.24, so the method returns about 0.092.
    float alphaValue = (4.5f * (float) Math.log1p(elevationDp)) + 2;

    // Convert to 0-1 scale.
    alphaValue = alphaValue / 100;

    return Math.min(alphaValue, 1f);
  }

  public boolean isEnabled() {
    return enabled;
  }
}

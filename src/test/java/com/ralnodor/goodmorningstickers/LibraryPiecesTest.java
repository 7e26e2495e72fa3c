/*
 * Checks small helper classes by building each object directly and asserting exact results. It
 * covers ElevationOverlay's alpha and compositing and how it reads its settings from Material
 * themes. It also covers which values SmallIntChecker accepts and when AdSignalProvider adds a
 * second signal task.
 */
package com.ralnodor.goodmorningstickers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.view.ContextThemeWrapper;

import androidx.core.content.ContextCompat;

import com.ralnodor.stickermaker.goodmorningstickers.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import unnamed.AdSignalProvider;
import unnamed.ElevationOverlay;
import unnamed.SignalParameters;
import unnamed.SignalStrategy;
import unnamed.SignalTask;
import unnamed.SmallIntChecker;

public class LibraryPiecesTest extends AppTestBase {

    /**
     * The surface color the first overlay is built with. Only colors whose RGB equals it get
     * composited.
     */
    private static final int SURFACE = 0xFF121212;

    @Test
    public void elevationOverlayCompositesOnlyTheSurfaceByElevation() {
        ElevationOverlay overlay = new ElevationOverlay(true, Color.WHITE, Color.BLUE, SURFACE, 2f);
        // The expected alpha for elevation 8 with this overlay, within 0.001. An overlay built
        // with 0 as its third argument and 0 as its last gives no alpha at all.
        assertEquals(0.092f, overlay.calculateOverlayAlpha(8f), 0.001f);
        assertEquals(SURFACE, overlay.compositeSurface(0f));
        assertEquals(0f, new ElevationOverlay(true, Color.WHITE, 0, SURFACE, 0f).calculateOverlayAlpha(8f), 0f);
        // Red is not the surface color, so it passes through unchanged even at elevation 8.
        assertEquals(Color.RED, overlay.applyOverlayIfSurface(Color.RED, 8f));
        int lifted = overlay.compositeSurface(8f);
        assertNotEquals(SURFACE, lifted);
        // The lifted color is expected to have more red than the surface's red channel and even
        // more blue than red.
        assertTrue(Color.red(lifted) > 0x12 && Color.blue(lifted) > Color.red(lifted));
        // A half-transparent surface color is still matched by its RGB. The result keeps the
        // input's alpha of 0x80 and takes its RGB from the opaque composite.
        int translucent = overlay.applyOverlayIfSurface(0x80121212, 8f);
        assertEquals(0x80, Color.alpha(translucent));
        assertEquals(lifted & 0xFFFFFF, translucent & 0xFFFFFF);
    }

    @Test
    public void elevationOverlayReadsTheTheme() {
        Context app = RuntimeEnvironment.getApplication();
        // The dark Material theme enables the overlay and supplies the default dark surface color
        // and a white primary color. The light theme leaves the overlay disabled.
        ElevationOverlay dark = new ElevationOverlay(new ContextThemeWrapper(app, R.style.Theme_MaterialComponents));
        assertTrue(dark.isEnabled());
        assertEquals(ContextCompat.getColor(app, R.color.design_dark_default_color_surface), dark.surfaceColor);
        assertEquals(Color.WHITE, dark.primaryColor);
        assertFalse(new ElevationOverlay(new ContextThemeWrapper(app, R.style.Theme_MaterialComponents_Light)).isEnabled());
    }

    @Test
    public void smallIntCheckerAcceptsOnlyZeroAndOne() {
        // Tests the boundaries: 0 and 1 pass, while 2 and -1, just outside them, fail.
        assertTrue(SmallIntChecker.INSTANCE.isValid(0) && SmallIntChecker.INSTANCE.isValid(1));
        assertFalse(SmallIntChecker.INSTANCE.isValid(2) || SmallIntChecker.INSTANCE.isValid(-1));
    }

    @Test
    public void extraSignalTaskOnlyWhenEnabledWithSourceAndAfterTheBaseTask() {
        Context app = RuntimeEnvironment.getApplication();
        SignalStrategy withSource = new SignalStrategy("sdk", 5);
        SignalParameters parameters = new SignalParameters();
        // createLegacy with a strategy that names a source yields two tasks: first the base task
        // named after the unit, then an extra task with code 24 and the strategy's type of 5.
        // create, or a strategy with a null source, yields only the base task.
        List tasks = AdSignalProvider.createLegacy("unit", app, true, 0).createTasks(withSource, app, parameters, null);
        assertEquals(2, tasks.size());
        assertEquals("unit", ((SignalTask) tasks.get(0)).name);
        SignalTask extra = (SignalTask) tasks.get(1);
        assertEquals(24, extra.code);
        assertEquals(5, extra.signalType);
        assertEquals(1, AdSignalProvider.create("unit", app, true).createTasks(withSource, app, parameters, null).size());
        assertEquals(1, AdSignalProvider.createLegacy("unit", app, true, 0)
                .createTasks(new SignalStrategy(null, 5), app, parameters, null).size());
    }
}

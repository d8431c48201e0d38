/*
 * Holds a padding value and a list of seven offset pairs, and draws the status panel for a
 * NormalizedPoint inside a CanvasRect. The draw lambda is remembered by the composer and rebuilt
 * only when the position or rect changes, then handed to UiUtilsKt.drawPainter.
 */
package app.ui6;

import java.util.List;

import wire.NormalizedPoint;
import app.ui2.UiUtilsKt;
import app.transport.DispatchLambda2;
import agents.ForwardingLambda;

public abstract class StatusPanelDefaults {
    public static final List dotOffsets;
    public static final float panelPadding;

    static {
        // Stored as the float 24.0.
        panelPadding = 24;
        // Seven pairs; the first is (0, 0), and the list order is kept as written.
        dotOffsets = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair(Float.valueOf(0.0f), Float.valueOf(0.0f)), new kotlin.Pair(Float.valueOf(0.0f), Float.valueOf(0.707f)), new kotlin.Pair(Float.valueOf(0.201f), Float.valueOf(0.512f)), new kotlin.Pair(Float.valueOf(0.39f), Float.valueOf(0.963f)), new kotlin.Pair(Float.valueOf(0.549f), Float.valueOf(0.896f)), new kotlin.Pair(Float.valueOf(0.36f), Float.valueOf(0.445f)), new kotlin.Pair(Float.valueOf(0.622f), Float.valueOf(0.445f))});
    }

    public static final void drawStatusPanel(NormalizedPoint normalizedPoint, CanvasRect canvasRect, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        Q4.k_2.e(normalizedPoint, "position");
        composer.startRestartGroup(2008284240);
        // For each parameter whose bits in changed are zero (masks 6, 48 and 384), the composer is
        // asked and a changed or unchanged bit is OR-ed into dirty. position is checked with i,
        // canvasRect and modifier with g.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(normalizedPoint) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(canvasRect) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // The body is skipped, and composer.O() called, only when the masked dirty bits equal 146
        // and composer.B() returns true.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier modifierThen = modifier.then(androidx.compose.foundation.layout.c_2.c);
            composer.startReplaceGroup(-911999433);
            // The draw lambda is rebuilt when position changes, when canvasRect's dirty bit is 32,
            // or when the slot still holds z0.m_2.a.
            boolean invalid = composer.changedInstance(normalizedPoint) | ((dirty & 112) == 32);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == z0.m_2.a) {
                rememberedValue = new DispatchLambda2(canvasRect, 25, normalizedPoint);
                composer.updateRememberedValue(rememberedValue);
            }
            P4.c_2 onDraw = (P4.c_2) rememberedValue;
            composer.endReplaceGroup();
            UiUtilsKt.drawPainter(modifierThen, (kotlin.jvm.functions.Function1) onDraw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a restart scope, it gets a ForwardingLambda built from the
        // same four arguments, with the original changed and tag 5.
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((kotlin.jvm.functions.Function2) new ForwardingLambda(normalizedPoint, canvasRect, modifier, changed, 5));
        }
    }
}

// Shrinker-merged one-argument lambdas of the app, chosen by kind; each case is written as its callers show it.
package app.billing3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MultiCaseFunction extends Lambda implements Function1 {
    public final int kind;

    public MultiCaseFunction(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // A picture decoder whose surface went away (TerminalSurfaceCallback.surfaceDestroyed through
                // SurfaceSession.runSafely): guess: start() is the decoder's reset, as the failure paths there use it.
                ((app.discovery.DiscoveryCallback) arg).start();
                return kotlin.Unit.INSTANCE;
            case 5:
                // A byte as two lower-case hex digits (the link nonce's text form).
                return String.format("%02x", (Byte) arg);
            case 3:
                // The folder picker's row key: the folder path itself.
                return (String) arg;
            case 27:
            case 28:
                // The remote dock grid's placeholder and section labels span the whole line.
                return lazygrid.GridSpans.fullLine((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) arg);
            case 17: {
                // The dock pager's group separator (PagerContent's drawBehind): a 1 dp line along the top of the slot.
                androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) arg;
                float width = Float.intBitsToFloat((int) (U0.d_2.c(scope) >> 32));
                U0.d_2.l(scope, app.ui.theme.ColorPalette.lightGrayAlpha30, 0L, F5.d_2.m(width, U0.d_2.F(scope, 1f)), 1f, null, 2 | 8 | 16);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("MultiCaseFunction case " + this.kind + " is not written yet");
        }
    }
}

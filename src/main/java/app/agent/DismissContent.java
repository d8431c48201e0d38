// Gap: content of the agent list's fading dismiss layer (kind 0): a dimmed full-size box that runs onDismiss when tapped.
package app.agent;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DismissContent implements Function3 {
    /** Color.Black as a packed color. */
    private static final long BLACK = 0xFF000000L << 32;

    public final int kind;
    public final Function0 onDismiss;

    public DismissContent(int kind, Function0 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Modifier layer = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, app.graphics.ColorConstants.withAlpha(0.45f, BLACK), app.graphics.BasicShapes.rectangle);
        Modifier clickable = androidx.compose.foundation.a_2.e(layer, true, null, null, onDismiss, 6);
        BoxKt.Box(clickable, composer, 0);
        return Unit.INSTANCE;
    }
}

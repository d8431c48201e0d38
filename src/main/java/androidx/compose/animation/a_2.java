// Shrunk name of compose-animation's AnimatedVisibility entry points, called from Java with the app's Enter/Exit holders.
package androidx.compose.animation;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.anim.Enter;
import app.anim.Exit;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /**
     * ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) with its unused column scope shrunk away:
     * the caller's change flags keep the scope's slot first, so they go on as they are with the scope put back.
     */
    public static void b(boolean visible, Modifier modifier, Enter enter, Exit exit, String label, Function3 content, Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, visible, modifier != null ? modifier : Modifier.Companion,
                enter.transition, exit.transition, label != null ? label : "AnimatedVisibility", content, composer, changed, 0);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); the defaults' flags name a null modifier or label. */
    public static void c(boolean visible, Modifier modifier, Enter enter, Exit exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier != null ? modifier : Modifier.Companion, enter.transition, exit.transition,
                label != null ? label : "AnimatedVisibility", content, composer, changed, defaults);
    }
}

// the shrinker-merged factory lambdas of composed modifiers (Function3 of modifier, composer and changed flags), chosen by kind: 2 consumes the given window insets.
package W;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class e_2 implements Function3 {
    public final int kind;
    public final Object target;

    public e_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        switch (this.kind) {
            case 2:
                // guess: Overlays.withTopInset pads by the overlay inset and consumes the status bars beneath it.
                ((Composer) composer).startReplaceGroup(-1101371434);
                Modifier consumed = WindowInsetsPaddingKt.consumeWindowInsets(Modifier.Companion, (WindowInsets) this.target);
                ((Composer) composer).endReplaceGroup();
                return consumed;
            default:
                throw new IllegalStateException("W.e_2 kind " + this.kind + " is not written");
        }
    }
}

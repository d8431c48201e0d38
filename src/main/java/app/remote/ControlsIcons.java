// the compiler-made singleton lambdas of the session controls: back is the back arrow of an icon button.
package app.remote;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ControlsIcons {
    public static final ComposableLambda back = ComposableLambdaKt.composableLambdaInstance(-1180927744, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ControlsIconPieces.BackArrow(composer, 0);
                }
                return Unit.INSTANCE;
            });

    private ControlsIcons() {
    }
}

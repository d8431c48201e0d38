// the compiler-made singleton lambdas of the session screens' buttons: the Cancel and Close labels.
package app.peering;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonStateSingletons {
    public static final ComposableLambda cancelLabel = label(-1406322513, app.R.string.session_confirm_cancel);
    public static final ComposableLambda closeLabel = label(1960712044, app.R.string.preview_close);

    private ButtonStateSingletons() {
    }

    /** A button body (RowScope content) showing the string resource id. */
    public static ComposableLambda label(int key, int id) {
        return ComposableLambdaKt.composableLambdaInstance(key, false, (Function3<Object, Composer, Integer, Unit>) (row, composer, changed) -> {
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                v0.P2_2.b(StringResources_androidKt.stringResource(id, composer, 0), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        });
    }
}

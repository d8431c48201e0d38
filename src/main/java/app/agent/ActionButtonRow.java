// a shrinker-merged item content lambda of the app's lists, chosen by kind; kind 5 is the routines list's failure row (DispatchRowsKt.FailureRow).
package app.agent;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ActionButtonRow implements Function3 {
    public final Object value;
    public final int kind;

    public ActionButtonRow(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    /** The item content: scope, composer, changed flags. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 5:
                DispatchRowsKt.FailureRow((String) value, (androidx.compose.runtime.Composer) composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionButtonRow kind " + kind + " is not written yet");
        }
    }
}

// DialogRestartLambda: the restart lambda endRestartGroup's scope gets for ComposeHelpers.DialogContent; invoke recomposes the call with the stored arguments; kind picks the call.
package app.agent;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DialogRestartLambda implements kotlin.jvm.functions.Function2 {
    public final Object[] args;
    public final int kind;

    public DialogRestartLambda(Object... args) {
        this.args = args;
        this.kind = ((Number) args[5]).intValue();
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (this.kind) {
            case 10:
                app.ui6.ComposeHelpers.DialogContent(cast(args[0]), cast(args[1]), ((Boolean) args[2]).booleanValue(), cast(args[3]), composer, z0.e_2.e0(((Number) args[4]).intValue() | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The stored argument as the parameter type the call expects. */
    private static <T> T cast(Object value) {
        return (T) value;
    }
}

// RouteLambda: the restart lambda endRestartGroup's scope gets for SessionComposables.ModelPickerSection, ComposeHelpersKt.ConfirmDialog; invoke recomposes the call with the stored arguments; kind picks the call.
package app.agent;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RouteLambda implements kotlin.jvm.functions.Function2 {
    public final Object[] args;
    public final int kind;

    public RouteLambda(Object... args) {
        this.args = args;
        this.kind = ((Number) args[1]).intValue();
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (this.kind) {
            case 1:
                app.ui2.ComposeHelpersKt.ConfirmDialog(cast(args[2]), cast(args[3]), composer, z0.e_2.e0(((Number) args[0]).intValue() | 1));
                break;
            case 0:
                app.agent.SessionComposables.ModelPickerSection(cast(args[2]), cast(args[3]), composer, z0.e_2.e0(((Number) args[0]).intValue() | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The stored argument as the parameter type the call expects. */
    private static <T> T cast(Object value) {
        return (T) value;
    }
}

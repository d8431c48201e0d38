// ModifierLambda: the restart lambda endRestartGroup's scope gets for ComposeHelpersKt.ScreenContainer; invoke recomposes the call with the stored arguments; kind picks the call.
package app.agent;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ModifierLambda implements kotlin.jvm.functions.Function2 {
    public final Object[] args;
    public final int kind;

    public ModifierLambda(Object... args) {
        this.args = args;
        this.kind = ((Number) args[2]).intValue();
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (this.kind) {
            case 7:
                app.ui2.ComposeHelpersKt.ScreenContainer(cast(args[0]), composer, z0.e_2.e0(((Number) args[1]).intValue() | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The stored argument as the parameter type the call expects. */
    private static <T> T cast(Object value) {
        return (T) value;
    }
}

// DelegatingLambda: the restart lambda endRestartGroup's scope gets for ComposeHelpersKt.ModelPicker; invoke recomposes the call with the stored arguments.
package app.agent;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DelegatingLambda implements kotlin.jvm.functions.Function2 {
    public final Object[] args;

    public DelegatingLambda(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        app.ui2.ComposeHelpersKt.ModelPicker(z0.e_2.e0(((Number) args[4]).intValue() | 1), cast(args[3]), cast(args[2]), cast(args[0]), cast(args[1]), composer);
        return kotlin.Unit.INSTANCE;
    }

    /** The stored argument as the parameter type the call expects. */
    private static <T> T cast(Object value) {
        return (T) value;
    }
}

// ProgressParams: the restart lambda endRestartGroup's scope gets for ComposeHelpersKt.SlideIndicator; invoke recomposes the call with the stored arguments.
package app.agent;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProgressParams implements kotlin.jvm.functions.Function2 {
    public final Object[] args;

    public ProgressParams(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        app.ui2.ComposeHelpersKt.SlideIndicator(((Number) args[0]).floatValue(), ((Boolean) args[1]).booleanValue(), composer, z0.e_2.e0(((Number) args[2]).intValue() | 1));
        return kotlin.Unit.INSTANCE;
    }

    /** The stored argument as the parameter type the call expects. */
    private static <T> T cast(Object value) {
        return (T) value;
    }
}

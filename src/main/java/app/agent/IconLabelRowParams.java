// IconLabelRowParams: the restart lambda endRestartGroup's scope gets for ComposeHelpersKt.IconLabelRow; invoke recomposes the call with the stored arguments.
package app.agent;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class IconLabelRowParams implements kotlin.jvm.functions.Function2 {
    public final Object[] args;

    public IconLabelRowParams(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        app.ui2.ComposeHelpersKt.IconLabelRow(z0.e_2.e0(((Number) args[3]).intValue() | 1), cast(args[2]), cast(args[1]), cast(args[0]), composer);
        return kotlin.Unit.INSTANCE;
    }

    /** The stored argument as the parameter type the call expects. */
    private static <T> T cast(Object value) {
        return (T) value;
    }
}

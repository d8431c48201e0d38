// i_2: the restart lambda endRestartGroup's scope gets for UiScreensKt.RedeemDialog; invoke recomposes the call with the stored arguments.
package Z5;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 implements kotlin.jvm.functions.Function2 {
    public final Object[] args;

    public i_2(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        app.ui.screens.UiScreensKt.RedeemDialog(((Number) args[0]).intValue(), cast(args[3]), cast(args[2]), composer, z0.e_2.e0(((Number) args[1]).intValue() | 1));
        return kotlin.Unit.INSTANCE;
    }

    /** The stored argument as the parameter type the call expects. */
    private static <T> T cast(Object value) {
        return (T) value;
    }
}

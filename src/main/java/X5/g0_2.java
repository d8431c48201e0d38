// g0_2: the restart lambda endRestartGroup's scope gets for UiScreensKt.HostsScreen; invoke recomposes the call with the stored arguments.
package X5;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g0_2 implements kotlin.jvm.functions.Function2 {
    public final Object[] args;

    public g0_2(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        app.ui.screens.UiScreensKt.HostsScreen(cast(args[0]), cast(args[1]), cast(args[2]), cast(args[3]), cast(args[4]), cast(args[5]), cast(args[6]), composer, z0.e_2.e0(((Number) args[7]).intValue() | 1));
        return kotlin.Unit.INSTANCE;
    }

    /** The stored argument as the parameter type the call expects. */
    private static <T> T cast(Object value) {
        return (T) value;
    }
}

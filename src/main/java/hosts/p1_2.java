// p1_2: the restart lambda endRestartGroup's scope gets for UiScreensKt.ModifierToggle; invoke recomposes the call with the stored arguments.
package hosts;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class p1_2 implements kotlin.jvm.functions.Function2 {
    public final Object[] args;

    public p1_2(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        app.ui.screens.UiScreensKt.ModifierToggle(((Number) args[0]).intValue(), ((Number) args[1]).longValue(), ((Number) args[2]).longValue(), cast(args[3]), composer, z0.e_2.e0(((Number) args[4]).intValue() | 1));
        return kotlin.Unit.INSTANCE;
    }

    /** The stored argument as the parameter type the call expects. */
    private static <T> T cast(Object value) {
        return (T) value;
    }
}

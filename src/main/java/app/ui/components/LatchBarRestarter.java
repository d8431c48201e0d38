// LatchBarRestarter: the restart lambda endRestartGroup's scope gets for ModifierLatchBar.latchRow; invoke recomposes the call with the stored arguments.
package app.ui.components;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LatchBarRestarter implements kotlin.jvm.functions.Function2 {
    public final Object[] args;

    public LatchBarRestarter(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        app.ui6.ModifierLatchBar.latchRow(cast(args[0]), cast(args[1]), cast(args[2]), ((Boolean) args[3]).booleanValue(), composer, z0.e_2.e0(((Number) args[4]).intValue() | 1), ((Number) args[5]).intValue());
        return kotlin.Unit.INSTANCE;
    }

    /** The stored argument as the parameter type the call expects. */
    private static <T> T cast(Object value) {
        return (T) value;
    }
}

// q_2: the restart lambda endRestartGroup's scope gets for ComposeHelpersKt.SelectableCard; invoke recomposes the call with the stored arguments.
package h0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class q_2 implements kotlin.jvm.functions.Function2 {
    public final Object[] args;

    public q_2(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        app.ui2.ComposeHelpersKt.SelectableCard(cast(args[0]), cast(args[1]), cast(args[2]), cast(args[3]), ((Number) args[4]).intValue(), ((Number) args[5]).floatValue(), cast(args[6]), cast(args[7]), ((Boolean) args[8]).booleanValue(), ((Boolean) args[9]).booleanValue(), cast(args[10]), cast(args[11]), cast(args[12]), cast(args[13]), composer, z0.e_2.e0(((Number) args[14]).intValue() | 1), ((Number) args[15]).intValue(), ((Number) args[16]).intValue());
        return kotlin.Unit.INSTANCE;
    }

    /** The stored argument as the parameter type the call expects. */
    private static <T> T cast(Object value) {
        return (T) value;
    }
}

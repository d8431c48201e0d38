// z0_2: the restart lambda endRestartGroup's scope gets for AgentScreenKt.AgentCard; invoke recomposes the call with the stored arguments; kind picks the call.
package X5;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class z0_2 implements kotlin.jvm.functions.Function2 {
    public final Object[] args;
    public final int kind;

    public z0_2(Object... args) {
        this.args = args;
        this.kind = ((Number) args[5]).intValue();
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (this.kind) {
            case 17:
                app.terminal.AgentScreenKt.AgentCard(cast(args[0]), ((Boolean) args[1]).booleanValue(), cast(args[2]), cast(args[3]), composer, z0.e_2.e0(((Number) args[4]).intValue() | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The stored argument as the parameter type the call expects. */
    private static <T> T cast(Object value) {
        return (T) value;
    }
}

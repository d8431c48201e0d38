// W1_2: the restart lambda endRestartGroup's scope gets for AgentScreenKt.RecentHeader; invoke recomposes the call with the stored arguments; kind picks the call.
package X5;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class W1_2 implements kotlin.jvm.functions.Function2 {
    public final Object[] args;
    public final int kind;

    public W1_2(Object... args) {
        this.args = args;
        this.kind = ((Number) args[3]).intValue();
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (this.kind) {
            case 5:
                app.terminal.AgentScreenKt.RecentHeader(cast(args[0]), cast(args[1]), composer, z0.e_2.e0(((Number) args[2]).intValue() | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The stored argument as the parameter type the call expects. */
    private static <T> T cast(Object value) {
        return (T) value;
    }
}

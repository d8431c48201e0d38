// ValueRestart: the restart lambda endRestartGroup's scope gets for AbstractValueDecoder.showHostKeyError; invoke recomposes the call with the stored arguments; kind picks the call.
package app.remote;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ValueRestart implements kotlin.jvm.functions.Function2 {
    public final Object[] args;
    public final int kind;

    public ValueRestart(Object... args) {
        this.args = args;
        this.kind = ((Number) args[2]).intValue();
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (this.kind) {
            case 10:
                app.ui.session.AbstractValueDecoder.showHostKeyError(cast(args[0]), composer, z0.e_2.e0(((Number) args[1]).intValue() | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The stored argument as the parameter type the call expects. */
    private static <T> T cast(Object value) {
        return (T) value;
    }
}

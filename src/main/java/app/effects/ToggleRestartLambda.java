// ToggleRestartLambda: the restart lambda endRestartGroup's scope gets for ComposeHelpers.ToggleEffect; invoke recomposes the call with the stored arguments; kind picks the call.
package app.effects;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ToggleRestartLambda implements kotlin.jvm.functions.Function2 {
    public final Object[] args;
    public final int kind;

    public ToggleRestartLambda(Object... args) {
        this.args = args;
        this.kind = ((Number) args[3]).intValue();
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (this.kind) {
            case 5:
                app.ui6.ComposeHelpers.ToggleEffect(((Boolean) args[0]).booleanValue(), cast(args[1]), composer, z0.e_2.e0(((Number) args[2]).intValue() | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The stored argument as the parameter type the call expects. */
    private static <T> T cast(Object value) {
        return (T) value;
    }
}

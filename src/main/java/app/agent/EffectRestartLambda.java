// EffectRestartLambda: the restart lambda endRestartGroup's scope gets for ComposeHelpers.ViewAttachedEffect; invoke recomposes the call with the stored arguments; kind picks the call.
package app.agent;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class EffectRestartLambda implements kotlin.jvm.functions.Function2 {
    public final Object[] args;
    public final int kind;

    public EffectRestartLambda(Object... args) {
        this.args = args;
        this.kind = ((Number) args[1]).intValue();
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (this.kind) {
            case 13:
                app.ui6.ComposeHelpers.ViewAttachedEffect(z0.e_2.e0(((Number) args[0]).intValue() | 1), composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The stored argument as the parameter type the call expects. */
    private static <T> T cast(Object value) {
        return (T) value;
    }
}

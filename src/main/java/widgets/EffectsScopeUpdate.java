// EffectsScopeUpdate: the restart lambda endRestartGroup's scope gets for ScreenContent.SessionEffects; invoke recomposes the call with the stored arguments; kind picks the call.
package widgets;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class EffectsScopeUpdate implements kotlin.jvm.functions.Function2 {
    public final Object[] args;
    public final int kind;

    public EffectsScopeUpdate(Object... args) {
        this.args = args;
        this.kind = ((Number) args[8]).intValue();
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (this.kind) {
            case 4:
                app.ui.screen.ScreenContent.SessionEffects(cast(args[0]), cast(args[1]), cast(args[2]), cast(args[3]), cast(args[4]), cast(args[5]), cast(args[6]), composer, z0.e_2.e0(((Number) args[7]).intValue() | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The stored argument as the parameter type the call expects. */
    private static <T> T cast(Object value) {
        return (T) value;
    }
}

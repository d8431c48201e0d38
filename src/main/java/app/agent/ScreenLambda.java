// ScreenLambda: the restart lambda endRestartGroup's scope gets for SessionComposables.ComposerScreen, SessionComposables.ComposerTextField; invoke recomposes the call with the stored arguments.
package app.agent;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScreenLambda implements kotlin.jvm.functions.Function2 {
    public final Object[] args;

    public ScreenLambda(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if (args[0] instanceof app.agent.DraftComposerViewModel) {
            app.agent.SessionComposables.ComposerScreen(cast(args[0]), cast(args[1]), cast(args[2]), cast(args[3]), cast(args[4]), cast(args[5]), composer, z0.e_2.e0(((Number) args[6]).intValue() | 1));
        } else {
            app.agent.SessionComposables.ComposerTextField(cast(args[0]), cast(args[1]), cast(args[2]), cast(args[3]), cast(args[4]), cast(args[5]), composer, z0.e_2.e0(((Number) args[6]).intValue() | 1));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The stored argument as the parameter type the call expects. */
    private static <T> T cast(Object value) {
        return (T) value;
    }
}

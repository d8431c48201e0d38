// StatusScopeUpdate: the restart lambda endRestartGroup's scope gets for ScreenContent.ConnectionStatus, ScreenContent.HostSessionScreen; invoke recomposes the call with the stored arguments.
package widgets;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StatusScopeUpdate implements kotlin.jvm.functions.Function2 {
    public final Object[] args;

    public StatusScopeUpdate(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // ConnectionStatus's second argument is the connection's state; HostSessionScreen has the registry there.
        if (!(args[1] instanceof app.peering.SessionRegistry)) {
            app.ui.screen.ScreenContent.ConnectionStatus(cast(args[0]), cast(args[1]), cast(args[2]), cast(args[3]), cast(args[4]), cast(args[5]), composer, z0.e_2.e0(((Number) args[6]).intValue() | 1));
        } else {
            app.ui.screen.ScreenContent.HostSessionScreen(cast(args[0]), cast(args[1]), cast(args[2]), cast(args[3]), cast(args[4]), cast(args[5]), composer, z0.e_2.e0(((Number) args[6]).intValue() | 1));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The stored argument as the parameter type the call expects. */
    private static <T> T cast(Object value) {
        return (T) value;
    }
}

// SessionScopeUpdate: the restart lambda endRestartGroup's scope gets for ScreenContent.BottomSheet, ScreenContent.ConnectionScreen, ScreenContent.ErrorDialog; invoke recomposes the call with the stored arguments; kind picks the call.
package session;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SessionScopeUpdate implements kotlin.jvm.functions.Function2 {
    public final Object[] args;
    public final int kind;

    public SessionScopeUpdate(Object... args) {
        this.args = args;
        this.kind = ((Number) args[2]).intValue();
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (this.kind) {
            case 1:
                app.ui.screen.ScreenContent.BottomSheet(cast(args[0]), composer, z0.e_2.e0(((Number) args[1]).intValue() | 1));
                break;
            case 2:
                app.ui.screen.ScreenContent.ConnectionScreen(cast(args[0]), composer, z0.e_2.e0(((Number) args[1]).intValue() | 1));
                break;
            case 9:
                app.ui.screen.ScreenContent.ErrorDialog(cast(args[0]), composer, z0.e_2.e0(((Number) args[1]).intValue() | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The stored argument as the parameter type the call expects. */
    private static <T> T cast(Object value) {
        return (T) value;
    }
}

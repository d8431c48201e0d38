// ControlLambda: the restart lambda endRestartGroup's scope gets for ScreenContent.DeviceDialog; invoke recomposes the call with the stored arguments; kind picks the call.
package controls;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ControlLambda implements kotlin.jvm.functions.Function2 {
    public final Object[] args;
    public final int kind;

    public ControlLambda(Object... args) {
        this.args = args;
        this.kind = ((Number) args[3]).intValue();
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (this.kind) {
            case 4:
                app.ui.screen.ScreenContent.DeviceDialog(cast(args[0]), ((Number) args[1]).intValue(), composer, z0.e_2.e0(((Number) args[2]).intValue() | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The stored argument as the parameter type the call expects. */
    private static <T> T cast(Object value) {
        return (T) value;
    }
}

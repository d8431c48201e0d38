// OrientationScopeUpdate: the restart lambda endRestartGroup's scope gets for ScreenContent.TrackOrientation; invoke recomposes the call with the stored arguments; kind picks the call.
package orientation;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class OrientationScopeUpdate implements kotlin.jvm.functions.Function2 {
    public final Object[] args;
    public final int kind;

    public OrientationScopeUpdate(Object... args) {
        this.args = args;
        this.kind = ((Number) args[3]).intValue();
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (this.kind) {
            case 6:
                app.ui.screen.ScreenContent.TrackOrientation(cast(args[0]), ((Boolean) args[1]).booleanValue(), composer, z0.e_2.e0(((Number) args[2]).intValue() | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The stored argument as the parameter type the call expects. */
    private static <T> T cast(Object value) {
        return (T) value;
    }
}

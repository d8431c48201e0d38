// RestartLambda: the restart lambda endRestartGroup's scope gets for OverlayTrackerKt.RegisterOverlay; invoke recomposes the call with the stored arguments.
package app.lambdas;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RestartLambda implements kotlin.jvm.functions.Function2 {
    public final Object[] args;

    public RestartLambda(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        app.hub2.OverlayTrackerKt.RegisterOverlay(z0.e_2.e0(((Number) args[0]).intValue() | 1), cast(composer));
        return kotlin.Unit.INSTANCE;
    }

    /** The stored argument as the parameter type the call expects. */
    private static <T> T cast(Object value) {
        return (T) value;
    }
}

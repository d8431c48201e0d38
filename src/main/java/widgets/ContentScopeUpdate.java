// ContentScopeUpdate: the restart lambda endRestartGroup's scope gets for ScreenContent.ContentSelector; invoke recomposes the call with the stored arguments.
package widgets;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContentScopeUpdate implements kotlin.jvm.functions.Function2 {
    public final Object[] args;

    public ContentScopeUpdate(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        app.ui.screen.ScreenContent.ContentSelector(cast(args[0]), cast(args[1]), cast(args[2]), ((Boolean) args[3]).booleanValue(), cast(args[4]), cast(args[5]), composer, z0.e_2.e0(((Number) args[6]).intValue() | 1));
        return kotlin.Unit.INSTANCE;
    }

    /** The stored argument as the parameter type the call expects. */
    private static <T> T cast(Object value) {
        return (T) value;
    }
}

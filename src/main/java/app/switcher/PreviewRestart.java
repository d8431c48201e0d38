// PreviewRestart: the restart lambda endRestartGroup's scope gets for AbstractValueDecoder.showPanelItem; invoke recomposes the call with the stored arguments; kind picks the call.
package app.switcher;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PreviewRestart implements kotlin.jvm.functions.Function2 {
    public final Object[] args;
    public final int kind;

    public PreviewRestart(Object... args) {
        this.args = args;
        this.kind = ((Number) args[4]).intValue();
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (this.kind) {
            case 0:
                app.ui.session.AbstractValueDecoder.showPanelItem(cast(args[0]), ((Number) args[1]).intValue(), ((Boolean) args[2]).booleanValue(), composer, z0.e_2.e0(((Number) args[3]).intValue() | 1));
                break;
            case 1:
                app.ui.session.AbstractValueDecoder.showPanelItem(cast(args[0]), ((Number) args[1]).intValue(), ((Boolean) args[2]).booleanValue(), composer, z0.e_2.e0(((Number) args[3]).intValue() | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The stored argument as the parameter type the call expects. */
    private static <T> T cast(Object value) {
        return (T) value;
    }
}

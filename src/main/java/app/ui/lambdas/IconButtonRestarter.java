// IconButtonRestarter: the restart lambda endRestartGroup's scope gets for QualitySheetComponents.IconLabelButton; invoke recomposes the call with the stored arguments; kind picks the call.
package app.ui.lambdas;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class IconButtonRestarter implements kotlin.jvm.functions.Function2 {
    public final Object[] args;
    public final int kind;

    public IconButtonRestarter(Object... args) {
        this.args = args;
        this.kind = ((Number) args[4]).intValue();
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (this.kind) {
            case 1:
                app.ui6.QualitySheetComponents.IconLabelButton(z0.e_2.e0(((Number) args[3]).intValue() | 1), cast(args[2]), cast(args[0]), cast(args[1]), composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The stored argument as the parameter type the call expects. */
    private static <T> T cast(Object value) {
        return (T) value;
    }
}

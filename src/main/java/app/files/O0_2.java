// O0_2: the restart lambda endRestartGroup's scope gets for UiScreensKt.MacroGroupHeader, UiScreensKt.ReferralCodeSection; invoke recomposes the call with the stored arguments; kind picks the call.
package app.files;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class O0_2 implements kotlin.jvm.functions.Function2 {
    public final Object[] args;
    public final int kind;

    public O0_2(Object... args) {
        this.args = args;
        this.kind = ((Number) args[1]).intValue();
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (this.kind) {
            case 16:
                app.ui.screens.UiScreensKt.MacroGroupHeader(cast(args[2]), cast(args[3]), composer, z0.e_2.e0(((Number) args[0]).intValue() | 1));
                break;
            case 26:
                app.ui.screens.UiScreensKt.ReferralCodeSection(cast(args[2]), cast(args[3]), composer, z0.e_2.e0(((Number) args[0]).intValue() | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The stored argument as the parameter type the call expects. */
    private static <T> T cast(Object value) {
        return (T) value;
    }
}

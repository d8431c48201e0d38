// TwoArgRecomposer: the restart lambda endRestartGroup's scope gets for ComposeHelpersKt.ChipWithMenu, ComposeHelpersKt.PeersTopBar; invoke recomposes the call with the stored arguments; kind picks the call.
package app.lambdas;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TwoArgRecomposer implements kotlin.jvm.functions.Function2 {
    public final Object[] args;
    public final int kind;

    public TwoArgRecomposer(Object... args) {
        this.args = args;
        this.kind = ((Number) args[1]).intValue();
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (this.kind) {
            case 8:
                app.ui2.ComposeHelpersKt.ChipWithMenu(cast(args[2]), cast(args[3]), composer, z0.e_2.e0(((Number) args[0]).intValue() | 1));
                break;
            case 28:
                app.ui2.ComposeHelpersKt.PeersTopBar(cast(args[2]), cast(args[3]), composer, z0.e_2.e0(((Number) args[0]).intValue() | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The stored argument as the parameter type the call expects. */
    private static <T> T cast(Object value) {
        return (T) value;
    }
}

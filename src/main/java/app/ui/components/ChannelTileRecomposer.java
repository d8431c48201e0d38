// ChannelTileRecomposer: the restart lambda endRestartGroup's scope gets for ComposeHelpers.ChannelTile; invoke recomposes the call with the stored arguments.
package app.ui.components;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ChannelTileRecomposer implements kotlin.jvm.functions.Function2 {
    public final Object[] args;

    public ChannelTileRecomposer(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        app.ui6.ComposeHelpers.ChannelTile(cast(args[0]), ((Number) args[1]).intValue(), cast(args[2]), ((Boolean) args[3]).booleanValue(), cast(args[4]), composer, z0.e_2.e0(((Number) args[5]).intValue() | 1));
        return kotlin.Unit.INSTANCE;
    }

    /** The stored argument as the parameter type the call expects. */
    private static <T> T cast(Object value) {
        return (T) value;
    }
}

// Gap: helpers of the control screen: the label of its current mode (ControlState's label).
package app.common;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** The label of the control state's input mode (TRACKPAD gives "Trackpad"). */
    public static String getModeLabel(app.ui6.ControlState state, androidx.compose.runtime.Composer composer) {
        if (state.interaction == null) {
            return "";
        }
        String name = state.interaction.name().toLowerCase(java.util.Locale.ROOT);
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }
}

// helpers of the control screen: the label of its current mode (ControlState's label).
package app.common;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** The label of the control state's input mode, as the toolbar's input mode button reads it (observe only, else touch). */
    public static String getModeLabel(app.ui6.ControlState state, androidx.compose.runtime.Composer composer) {
        return i1.e_2.N(state.interaction == app.ui6.InputMode.OBSERVE ? app.R.string.screen_mode_observe : app.R.string.screen_mode_touch, composer);
    }
}

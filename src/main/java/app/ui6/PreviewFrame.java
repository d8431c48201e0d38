// the frame the control screen shows its content in above the dock (ControlState.preview; the BorderSpec a control state carries is one): its title and the aspect ratio (width / height) it keeps.
package app.ui6;

public interface PreviewFrame {
    default String title() {
        return null;
    }

    /** 0 keeps the default 16:9. */
    default float aspectRatio() {
        return 0f;
    }
}

// the callbacks the remote screen's control panels (sources, shortcuts, settings) call.
package app.ui6;

public final class ControlCallbacks {

    /** Opens one of the side panels. */
    public interface Navigator {
        void selectSection(ControlPanel panel);
    }

    public final Navigator navigator;
    /** P4.e_2 taking a key code and an event time. */
    public final Object sendKey;
    public final Object onProgress;
    public final Object statusHandler;
    public final Object pairing;
    public final kotlin.jvm.functions.Function0 onTap;
    public final Object channel;
    public final Object onSelect;
    public final Object onEdit;

    public ControlCallbacks(Navigator navigator, Object sendKey, Object onProgress, Object statusHandler,
            Object pairing, kotlin.jvm.functions.Function0 onTap, Object channel, Object onSelect, Object onEdit) {
        this.navigator = navigator;
        this.sendKey = sendKey;
        this.onProgress = onProgress;
        this.statusHandler = statusHandler;
        this.pairing = pairing;
        this.onTap = onTap;
        this.channel = channel;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
    }
}

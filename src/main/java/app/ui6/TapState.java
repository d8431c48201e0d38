// The candidate single tap of TerminalView: its pointer, start point and time, and whether it moved.
package app.ui6;

public final class TapState {
    public Integer pointerId;
    public double x;
    public double y;
    public long downTime;
    public boolean moved;

    /** The joystick gesture's use (PointerDragJob, DebounceResetJob): the scope the deferred single tap runs in. */
    public kotlinx.coroutines.CoroutineScope scope;
    /** The joystick callbacks the taps go to. */
    public app.joystick.EasingDelegate host;
    /** Uptime of the last single tap, 0 when none is waiting for a second one. */
    public long lastTime;
    /** The deferred single tap, cancelled by a second tap. */
    public kotlinx.coroutines.Job pendingJob;

    public TapState() {
    }

    /** The joystick's tap state (animateLoop). */
    public TapState(kotlinx.coroutines.CoroutineScope scope, app.joystick.EasingDelegate host) {
        this.scope = scope;
        this.host = host;
    }
}

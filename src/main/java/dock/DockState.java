// whether the remote dock is shown, as the animated overlay (ForwardingLambda variant 21, GlanceWidgetsKt.animatedOverlay) reads it.
package dock;

public final class DockState {
    public final androidx.compose.runtime.State visible;

    public DockState(androidx.compose.runtime.State visible) {
        this.visible = visible;
    }
}

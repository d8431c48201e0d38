// a session's picture surface: for each Android Surface it builds a decoder (a DiscoveryCallback) through factory, hands it the known VideoStreamConfig and the listener, and publishes its stream settings as pictureState.
package app.billing3;

import android.view.Surface;
import app.discovery.DiscoveryCallback;
import app.protocol.StreamConfig;
import app.transport.CameraQuirkWorkarounds;
import app.transport.ThunkAction;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import wire.VideoStreamConfig;

public final class SurfaceSession {
    /** Builds the decoder for a new Surface (TerminalSurfaceCallback.surfaceCreated). */
    public final P4.c_2 factory;
    /** Given to every decoder as its filter. */
    public final ThunkAction listener;
    /** The flash flag surfaceDestroyed raises and the next surfaceCreated moves into closed. */
    public final CameraQuirkWorkarounds callbacks = new CameraQuirkWorkarounds();
    /** The picture's stream settings, combined into the session's status (PeeringSession.status). */
    public final MutableStateFlow pictureState = StateFlowKt.MutableStateFlow(new StreamConfig());
    /** The decoder for the current surface, null while there is none. */
    public DiscoveryCallback delegate;
    /** The current surface, null while there is none. */
    public Surface surface;
    /** The stream config already known, delivered to each new decoder at once. */
    public VideoStreamConfig config;
    /** Set when the last surface went away while a stream ran: the stream track is then disabled. */
    public boolean closed;
    /** Set when a decoder call failed. */
    public boolean failed;

    public SurfaceSession(P4.c_2 factory, ThunkAction listener) {
        Q4.k_2.e(factory, "factory");
        this.factory = factory;
        this.listener = listener;
    }

    /**
     * Runs action on callback with the failure handling TerminalSurfaceCallback writes out for start and
     * onHostFound: a RuntimeException marks the session failed, detaches callback if it is still the
     * delegate, and starts it once more, dropping a second error. A null callback does nothing.
     */
    public final void runSafely(DiscoveryCallback callback, Function1 action) {
        if (callback == null) {
            return;
        }
        try {
            action.invoke(callback);
        } catch (RuntimeException e) {
            this.failed = true;
            if (this.delegate == callback) {
                this.delegate = null;
            }
            try {
                callback.start();
            } catch (RuntimeException e2) {
            }
        }
    }
}

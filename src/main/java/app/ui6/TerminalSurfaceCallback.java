/*
 * Connects an Android SurfaceHolder to the picture session. When a surface appears, any previous
 * delegate gets start(), and a new DiscoveryCallback is built for the surface and given a known
 * VideoStreamConfig. When the surface goes away, the delegate goes through runSafely and both
 * references are dropped. surfaceDestroyed raises flashWorkaround when a delegate and config were
 * present, and the next surfaceCreated moves that flag into closed, which then disables the stream
 * track.
 */
package app.ui6;

import android.view.Surface;
import android.view.SurfaceHolder;
import app.billing3.MultiCaseFunction;
import app.billing3.PeeringSession;
import app.billing3.SurfaceSession;
import app.discovery.DiscoveryCallback;
import app.peering.notify.PeeringAdapter;
import app.transport.CameraQuirkWorkarounds;
import app.transport.DispatchLambda2;
import app.transport.ProtocolSession;
import wire.VideoStreamConfig;

public final class TerminalSurfaceCallback implements SurfaceHolder.Callback {
    public final PeeringAdapter listener;

    public TerminalSurfaceCallback(PeeringAdapter peeringAdapter) {
        Q4.k_2.e(peeringAdapter, "listener");
        this.listener = peeringAdapter;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        // Size and format changes are not acted on; only the cast of listener.primary is checked.
        Q4.k_2.e(surfaceHolder, "holder");
        ((SurfaceSession) this.listener.primary).getClass();
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        Q4.k_2.e(surfaceHolder, "holder");
        Surface surface = surfaceHolder.getSurface();
        Q4.k_2.d(surface, "getSurface(...)");
        PeeringSession peeringSession = (PeeringSession) this.listener.secondary;
        SurfaceSession surfaceSession = peeringSession.picture;
        CameraQuirkWorkarounds cameraQuirkWorkarounds = surfaceSession.callbacks;
        // Read and reset here, so one raised flag affects only this creation.
        boolean pending = cameraQuirkWorkarounds.flashWorkaround;
        cameraQuirkWorkarounds.flashWorkaround = false;
        surfaceSession.closed = pending;
        DiscoveryCallback discoveryCallback = surfaceSession.delegate;
        if (discoveryCallback != null) {
            try {
                discoveryCallback.start();
            } catch (RuntimeException e) {
                surfaceSession.failed = true;
                // On failure the session is marked failed, the delegate is detached only if it is
                // still current, and start is retried once with any second error dropped.
                if (surfaceSession.delegate == discoveryCallback) {
                    surfaceSession.delegate = null;
                }
                try {
                    discoveryCallback.start();
                } catch (RuntimeException e2) {
                }
            }
        }
        // Cleared before factory.h runs, so a throwing factory leaves no delegate rather than the
        // stale one.
        surfaceSession.delegate = null;
        surfaceSession.surface = surface;
        DiscoveryCallback discoveryCallback2 = (DiscoveryCallback) surfaceSession.factory.h(surface);
        discoveryCallback2.setFilter(surfaceSession.listener);
        surfaceSession.delegate = discoveryCallback2;
        surfaceSession.failed = false;
        VideoStreamConfig videoStreamConfig = surfaceSession.config;
        // A config already known is delivered at once, with the same failure handling as above.
        if (videoStreamConfig != null) {
            try {
                discoveryCallback2.onHostFound(videoStreamConfig);
            } catch (RuntimeException e3) {
                surfaceSession.failed = true;
                if (surfaceSession.delegate == discoveryCallback2) {
                    surfaceSession.delegate = null;
                }
                try {
                    discoveryCallback2.start();
                } catch (RuntimeException e4) {
                }
            }
        }
        // When set and a track exists, the track is disabled and a DispatchLambda2 goes to the
        // session's dispatch.
        if (peeringSession.picture.closed) {
            app.transport.PeeringSession protocolSession = peeringSession.sessionState;
            ProtocolSession streamTrack = protocolSession.linkManager.getLink();
            if (streamTrack != null) {
                streamTrack.setEnabled(false);
                protocolSession.dispatch(new DispatchLambda2(streamTrack, 1, protocolSession));
            }
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        Q4.k_2.e(surfaceHolder, "holder");
        SurfaceSession surfaceSession = (SurfaceSession) this.listener.primary;
        DiscoveryCallback discoveryCallback = surfaceSession.delegate;
        CameraQuirkWorkarounds cameraQuirkWorkarounds = surfaceSession.callbacks;
        if (discoveryCallback == null || surfaceSession.config == null) {
            cameraQuirkWorkarounds.getClass();
        } else {
            cameraQuirkWorkarounds.flashWorkaround = true;
        }
        surfaceSession.runSafely(surfaceSession.delegate, new MultiCaseFunction(0));
        // Cleared after runSafely so the next surfaceCreated starts with no delegate or surface.
        surfaceSession.delegate = null;
        surfaceSession.surface = null;
    }
}

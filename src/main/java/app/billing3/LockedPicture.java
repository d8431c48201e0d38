/*
 * Wraps another DiscoveryCallback and forwards every call to it unchanged, except start, which
 * also resets the shared AudioFocusController after the wrapped callback has started.
 */
package app.billing3;

import app.common.ChangeListener;
import app.audio.AudioFocusController;
import app.discovery.DiscoveryCallback;
import app.transport.ThunkAction;
import wire.VideoStreamConfig;
import Q4.Intrinsics;

public final class LockedPicture implements DiscoveryCallback {
    public final DiscoveryCallback picture;
    public final AudioFocusController lock;
    /** The same wrapped callback as picture, under the name ConfigCallback reads. */
    public final DiscoveryCallback delegate;

    public LockedPicture(DiscoveryCallback discoveryCallback, AudioFocusController audioFocusController) {
        Intrinsics.e(discoveryCallback, "picture");
        this.picture = discoveryCallback;
        this.delegate = discoveryCallback;
        this.lock = audioFocusController;
    }

    @Override
    public final void start() {
        // The wrapped start runs first. The track stop and the inCall reset then happen under the
        // controller's own monitor, the same one FlagSetter holds when it changes paused or
        // enabled, so other holders never see one without the other.
        this.picture.start();
        AudioFocusController audio = this.lock;
        synchronized (audio) {
            audio.stopTrack();
            audio.inCall = false;
        }
    }

    @Override
    public final boolean getActive() {
        return this.picture.getActive();
    }

    @Override
    public final void addListener(ChangeListener navigationAllowed) {
        this.picture.addListener(navigationAllowed);
    }

    @Override
    public final void setFilter(ThunkAction thunkAction) {
        this.picture.setFilter(thunkAction);
    }

    @Override
    public final void onHostFound(VideoStreamConfig videoStreamConfig) {
        Intrinsics.e(videoStreamConfig, "config");
        this.picture.onHostFound(videoStreamConfig);
    }

    /** The name TrackedConnection uses for onHostFound. */
    public final void configure(VideoStreamConfig videoStreamConfig) {
        onHostFound(videoStreamConfig);
    }

    /** The name TrackedConnection uses for setFilter. */
    public final void setHandler(ThunkAction thunkAction) {
        setFilter(thunkAction);
    }
}

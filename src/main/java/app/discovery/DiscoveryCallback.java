/*
 * A discovery-source contract: it accepts change listeners and a filter, reports whether it is
 * active, is begun with start, and receives found hosts as VideoStreamConfig.
 */
package app.discovery;

import app.common.ChangeListener;

import app.transport.ThunkAction;

import wire.VideoStreamConfig;

public interface DiscoveryCallback {
    void addListener(ChangeListener changeListener);

    boolean getActive();

    void onHostFound(VideoStreamConfig videoStreamConfig);

    void setFilter(ThunkAction thunkAction);

    void start();

    /** The name TrackedConnection and ConfigCallback use for getActive. */
    default boolean isRunning() {
        return getActive();
    }
}

/*
 * Wraps a LockedPicture as a DiscoveryCallback. It forwards start, running checks, listeners,
 * handlers and configuration to that picture, and it remembers the last VideoStreamConfig applied.
 */
package app.transport;

import Q4.k_2;
import app.common.ChangeListener;
import app.billing3.LockedPicture;
import app.discovery.DiscoveryCallback;
import wire.VideoStreamConfig;

public final class TrackedConnection implements DiscoveryCallback
{
    public final LockedPicture inner;
    
    /**
     * Volatile so that readers on other threads see the latest configure or start without extra
     * locking; null means no config has been applied since the last start.
     */
    public volatile VideoStreamConfig config;
    
    public TrackedConnection(final LockedPicture inner) {
        k_2.e(inner, "inner");
        this.inner = inner;
    }
    
    public void start() {
        // Cleared before the inner start, so a restarted connection does not report the previous
        // session's config.
        this.config = null;
        this.inner.start();
    }
    
    public boolean isRunning() {
        return this.inner.picture.isRunning();
    }
    
    public void addListener(final ChangeListener listener) {
        this.inner.picture.addListener(listener);
    }

    public void setHandler(final ThunkAction handler) {
        this.inner.setHandler(handler);
    }

    public void configure(final VideoStreamConfig config) {
        k_2.e(config, "config");
        // Recorded before forwarding, so config already holds the new value while inner.configure
        // runs.
        this.config = config;
        this.inner.configure(config);
    }

    /** The DiscoveryCallback name of isRunning. */
    public boolean getActive() {
        return isRunning();
    }

    /** The DiscoveryCallback name of configure. */
    public void onHostFound(final VideoStreamConfig config) {
        configure(config);
    }

    /** The DiscoveryCallback name of setHandler. */
    public void setFilter(final ThunkAction filter) {
        setHandler(filter);
    }
}

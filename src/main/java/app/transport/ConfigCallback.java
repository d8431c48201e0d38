/*
 * Adapts a TrackedConnection to the DiscoveryCallback interface. It forwards configs and start
 * calls to the session and runs two hooks after them: onConfigured after each config and callback
 * after each listener is added. isRunning reports false whatever the session's state, and filters
 * are ignored.
 */
package app.transport;

import app.common.ChangeListener;
import app.discovery.DiscoveryCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import wire.VideoStreamConfig;

/** Forwards to [session]; runs [onConfigured] after a config and [callback]
after a listener is added. */
public final class ConfigCallback implements DiscoveryCallback {
    public final TrackedConnection session;
    public final Function0<Unit> onConfigured;
    public final ActionTask callback;

    /**
     * Only onConfigured is null-checked; session and callback are used unchecked.
     */
    public ConfigCallback(TrackedConnection session, Function0<Unit> onConfigured, ActionTask callback) {
        Intrinsics.checkNotNullParameter(onConfigured, "onConfigured");
        this.session = session;
        this.onConfigured = onConfigured;
        this.callback = callback;
    }

    @Override
    public void onHostFound(VideoStreamConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        // The session is updated before onConfigured runs, so the hook sees the new config.
        this.session.onHostFound(config);
        onConfigured.invoke();
    }

    @Override
    public void start() {
        this.session.start();
    }

    @Override
    public boolean isRunning() {
        return false;
    }

    @Override
    public void addListener(ChangeListener listener) {
        // The listener goes to the session's inner delegate, and the callback runs only after it
        // is registered.
        this.session.inner.delegate.addListener(listener);
        callback.run();
    }

    /** The DiscoveryCallback name of isRunning. */
    @Override
    public boolean getActive() {
        return isRunning();
    }

    @Override
    public void setFilter(ThunkAction filter) {

    }
}

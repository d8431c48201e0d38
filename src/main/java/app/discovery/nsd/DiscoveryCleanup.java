/*
 * Tears down one discovery session when run. It cancels the session's job, closes its event
 * channel, detaches the NSD listener if discovery was running, and gives back one reference to the
 * shared multicast lock. The count and its lock live in the RefCountedAction held by the
 * NsdServiceDiscovery store, so several sessions can share one multicast lock and only the last to
 * finish releases it.
 */
package app.discovery.nsd;

import kotlinx.coroutines.channels.Channel;

import kotlinx.coroutines.Job;

import app.nav.RefCountedAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DiscoveryCleanup implements Function0 {
    public final NsdDiscoveryListener listener;
    public final boolean discoveryActive;
    public final Job jobHandle;
    public final NsdServiceDiscovery nsdHolder;
    public final Channel sink;

    public DiscoveryCleanup(Job jobHandle, Channel sink, boolean discoveryActive, NsdServiceDiscovery nsdHolder, NsdDiscoveryListener listener) {
        this.jobHandle = jobHandle;
        this.sink = sink;
        this.discoveryActive = discoveryActive;
        this.nsdHolder = nsdHolder;
        this.listener = listener;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Job job = this.jobHandle;
        Channel channel = this.sink;
        boolean active = this.discoveryActive;
        NsdServiceDiscovery nsdServiceDiscovery = this.nsdHolder;
        NsdDiscoveryListener nsdDiscoveryListener = this.listener;
        job.cancel(null);
        channel.close(null);
        // The listener is unregistered only when discovery was marked active at construction. Any
        // RuntimeException from stopping is swallowed, so the lock reference is still given back
        // afterwards.
        if (active) {
            try {
                nsdServiceDiscovery.nsdManager.stopServiceDiscovery(nsdDiscoveryListener);
            } catch (RuntimeException unused) {
            }
        }
        // Assumes the store value is a RefCountedAction whose action is a MulticastLockTask; if
        // either cast fails, a ClassCastException ends the cleanup here.
        RefCountedAction refCounter = (RefCountedAction) nsdServiceDiscovery.appStore.value;
        boolean released = false;
        // Drop one user of the shared lock; the last one runs the release action.
        synchronized (refCounter.lock) {
            int i = refCounter.count;
            // A count already at zero is left alone, so extra cleanups never drive it negative or
            // start a second release. For example, 2 becomes 1 with no release, 1 becomes 0 and
            // releases, and 0 stays 0.
            if (i != 0) {
                int remaining = i - 1;
                refCounter.count = remaining;
                released = remaining == 0;
            }
        }
        // The release action runs after the synchronized block, so the counter's lock is not held
        // while the multicast lock is touched.
        if (released) {
            ((MulticastLockTask) refCounter.action).invoke();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Suspension frame for NsdServiceDiscovery.resolveService. Besides the resumed result and the
 * state word, it keeps the values resolveService needs after resuming, such as the service info
 * being resolved, a SyncLock and a DiscoveredHost, so they survive across suspension points.
 * invokeSuspend records the result, flags the state and re-enters resolveService with this frame.
 */
package app.discovery.nsd;

import android.net.nsd.NsdServiceInfo;

import app.discovery.DiscoveredHost;

import app.sync.SyncLock;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    /**
     * This class never reads these saved fields; resolveService fills them before suspending and
     * reads them back when it resumes.
     */
    public int count;
    public DiscoveredHost hold;
    public SyncLock listing;
    public NsdServiceInfo serviceInfo;
    public int step;
    public NsdServiceDiscovery resolver;
    public Object result;
    public int resultState;
    public final NsdServiceDiscovery owner;

    public ResolveContinuation(NsdServiceDiscovery nsdServiceDiscovery, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = nsdServiceDiscovery;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the state so the resumed call picks up where it suspended.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.resolveService(null, this);
    }
}

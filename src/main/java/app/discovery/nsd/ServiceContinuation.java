/*
 * Suspension frame for the static NsdServiceDiscovery.collectServices, which is called with the
 * owning discovery object as its first argument. It keeps the channel endpoint and cursor, a
 * ChatStateStore and a pending argument across suspension points, and on resume re-enters
 * collectServices with this frame.
 */
package app.discovery.nsd;

import app.channel.ChannelCursor;
import app.channel.ChannelEndpoint;

import app.chat.ChatStateStore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
    /**
     * This class never reads these saved fields; collectServices stores them before suspending and
     * restores them when it resumes.
     */
    public Object argument;
    public ChannelEndpoint endpoint;
    public ChatStateStore session;
    public ChannelCursor target;
    public NsdServiceDiscovery resolver;
    public Object result;
    public int resultState;
    public final NsdServiceDiscovery owner;

    public ServiceContinuation(NsdServiceDiscovery nsdServiceDiscovery, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = nsdServiceDiscovery;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the state so the resumed call picks up where it suspended.
        this.resultState |= Integer.MIN_VALUE;
        return NsdServiceDiscovery.collectServices(this.owner, null, null, this);
    }
}

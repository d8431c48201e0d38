/*
 * p saves the result, sets the sign bit of label and calls the static RelayConnector.probeHost
 * with owner, null and this. The iterator and item fields hold an Iterator and a PeerAddress that
 * travel with this object into that call.
 */
package app.transport;

import app.discovery.PeerAddress;

import java.util.Iterator;

public final class IterationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final RelayConnector owner;

    public RelayConnector step;

    public Iterator iterator;

    public PeerAddress item;

    public Object result;

    public int label;

    public IterationContinuation(RelayConnector relayConnector, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = relayConnector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RelayConnector.probeHost(this.owner, null, this);
    }
}

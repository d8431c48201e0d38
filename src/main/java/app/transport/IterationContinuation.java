/*
 * p saves the result, sets the sign bit of label and calls the static RelayConnector.probeHost
 * with owner, null and this. The iterator and item fields hold an Iterator and a PeerAddress that
 * travel with this object into that call.
 */
package app.transport;

import app.discovery.PeerAddress;

import java.util.Iterator;

public final class IterationContinuation extends I4.c_2 {

    public final RelayConnector owner;

    public RelayConnector step;

    public Iterator iterator;

    public PeerAddress item;

    public Object result;

    public int label;

    public IterationContinuation(RelayConnector relayConnector, I4.c_2 continuation) {
        super(continuation);
        this.owner = relayConnector;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RelayConnector.probeHost(this.owner, null, this);
    }
}

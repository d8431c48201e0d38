/*
 * Suspension state for RelayClient.write. Resuming stores the delivered value in result, sets the
 * sign bit of state, and calls write again with this continuation.
 */
package app.relay;

import app.coroutines.internal.InterceptedContinuation;

public final class HandshakeContinuation extends InterceptedContinuation {

    public RelayClient client;
    public Object result;
    public int state;
    public final RelayClient owner;

    public HandshakeContinuation(RelayClient relayClient, InterceptedContinuation matterState) {
        super(matterState);
        this.owner = relayClient;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.write(null, this);
    }
}

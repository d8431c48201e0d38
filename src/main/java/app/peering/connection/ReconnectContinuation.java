/*
 * Resumption record for PeeringClient.reconnect: p saves the incoming result, sets the top bit of
 * label and calls reconnect again with itself.
 */
package app.peering.connection;

public final class ReconnectContinuation extends I4.c_2 {
    public kotlinx.coroutines.CompletableDeferred deferred;
    public Object result;
    public int label;
    public final PeeringClient session;

    public ReconnectContinuation(PeeringClient var1, I4.c_2 var2) {
        super(var2);
        this.session = var1;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.reconnect(this);
    }
}

/*
 * Resumption record for PeeringClient.reconnect: p saves the incoming result, sets the top bit of
 * label and calls reconnect again with itself.
 */
package app.peering.connection;

public final class ReconnectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlinx.coroutines.CompletableDeferred deferred;
    public Object result;
    public int label;
    public final PeeringClient session;

    public ReconnectContinuation(PeeringClient var1, kotlin.coroutines.jvm.internal.ContinuationImpl var2) {
        super(var2);
        this.session = var1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.reconnect(this);
    }
}

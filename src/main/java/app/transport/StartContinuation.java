/*
 * p stores the result, sets the sign bit of label and calls the static RelayConnector.dial with
 * owner, null and this, which carries a Route in state.
 */
package app.transport;

public final class StartContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final RelayConnector owner;
    public Route state;
    public Object result;
    public int label;

    public StartContinuation(RelayConnector relayConnector, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = relayConnector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return RelayConnector.dial(this.owner, null, this);
    }
}

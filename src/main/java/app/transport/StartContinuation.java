/*
 * p stores the result, sets the sign bit of label and calls the static RelayConnector.dial with
 * owner, null and this, which carries a Route in state.
 */
package app.transport;

public final class StartContinuation extends I4.c_2 {
    public final RelayConnector owner;
    public Route state;
    public Object result;
    public int label;

    public StartContinuation(RelayConnector relayConnector, I4.c_2 continuation) {
        super(continuation);
        this.owner = relayConnector;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return RelayConnector.dial(this.owner, null, this);
    }
}

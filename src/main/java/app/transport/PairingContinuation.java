/*
 * p stores the result, sets the sign bit of label and calls owner.discover with two null arguments
 * and this object, so discover must take what it needs from these fields.
 */
package app.transport;

public final class PairingContinuation extends I4.c_2 {
    public final HandoverDiscovery owner;
    public HandoverDiscovery state;
    public Object result;
    public int label;

    public PairingContinuation(HandoverDiscovery discovery, I4.c_2 continuation) {
        super(continuation);
        this.owner = discovery;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.discover(null, null, this);
    }
}

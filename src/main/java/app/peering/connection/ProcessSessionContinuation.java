/*
 * Resumption record for PeeringClient.processSession: p saves the incoming result, sets the top
 * bit of label and calls processSession again with the same session and this object.
 */
package app.peering.connection;

public final class ProcessSessionContinuation extends I4.c_2 {
    public Object result;
    public PeeringClient sessionRef;
    public int label;
    public final PeeringClient session;

    public ProcessSessionContinuation(PeeringClient var1, I4.c_2 var2) {
        super(var2);
        this.session = var1;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PeeringClient.processSession(this.session, this);
    }
}

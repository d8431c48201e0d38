/*
 * Holds the suspended local and the label of C.r0.a; p saves the resumed value, sets the top bit
 * of label and calls C.r0.a again with this owner.
 */
package app.transport;

public final class RunContinuation extends I4.c_2 {
    public d5.m_2 L$0;
    public Object result;
    public int label;
    public final C.r0 owner;

    public RunContinuation(C.r0 owner, I4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return C.r0.a(this.owner, null, null, this);
    }
}

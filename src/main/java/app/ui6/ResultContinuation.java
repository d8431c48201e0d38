/*
 * Continuation for ImageCodec.process. When resumed, it stores the result, marks label and calls
 * process again, passing itself as the third argument.
 */
package app.ui6;

public final class ResultContinuation extends I4.c_2 {

    public Object result;
    public int label;
    public final ImageCodec owner;

    public ResultContinuation(ImageCodec owner, I4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // The sign bit is set while the lower bits are kept. For example, label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}

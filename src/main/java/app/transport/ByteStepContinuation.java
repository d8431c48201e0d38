/*
 * Continuation object for FrameSender's sending loop. On resume it stores the result, marks itself
 * as resumed and calls sendLoop with itself as the only argument.
 */
package app.transport;

import I4.c_2;
import app.channel.d_2;

public final class ByteStepContinuation extends c_2 {

    public FrameSender stage;
    public d_2 cursor;
    public byte[] bytes;
    public Object resultData;
    public int label;
    public final FrameSender owner;

    public ByteStepContinuation(FrameSender ownerz, c_2 continuation) {
    super(continuation);
    owner = ownerz;
    }

    @Override
    public final Object p(Object value) {
        this.resultData = value;
        // Flags the call as a resumption of the suspended loop.
        label |= Integer.MIN_VALUE;
        // sendLoop receives only this continuation, so anything the loop needs after resuming must
        // be kept in this object's fields.
        return this.owner.sendLoop( this);
    }
}

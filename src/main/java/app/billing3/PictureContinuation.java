/*
 * Resumption object for PictureCollector.l. When resumed it stores the value in result, sets the
 * top bit of label and calls source.l again with itself.
 */
package app.billing3;

import app.hub2.PictureCollector;
import G4.Continuation;

public final class PictureContinuation extends I4.c_2 {
    public Object result;
    public int label;
    public final PictureCollector source;

    public PictureContinuation(PictureCollector collector, Continuation continuation) {
        super(continuation);
        this.source = collector;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.l(null, this);
    }
}

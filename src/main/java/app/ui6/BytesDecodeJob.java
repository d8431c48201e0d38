/*
 * Decodes a byte array with ImageFiles.decode, passing a new HeaderMerger(21) on every run, and
 * returns whatever decode produces. m copies the job for a new continuation and g runs that copy's
 * p, so the bytes are shared between copies and never copied.
 */
package app.ui6;

import app.imaging.ImageFiles;
import app.ui3.HeaderMerger;

public final class BytesDecodeJob extends I4.i_2 implements P4.e_2 {

    public final byte[] bytes;

    public BytesDecodeJob(byte[] bytes, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.bytes = bytes;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new BytesDecodeJob(this.bytes, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((BytesDecodeJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {
        B4.a_2.e(obj);
        byte[] bytes = this.bytes;
        Q4.k_2.e(bytes, "bytes");
        // A new HeaderMerger is created for each run, so no state carries over between decodes.
        return ImageFiles.decode(bytes, new HeaderMerger(21));
    }
}

/*
 * Holds the suspended state of PdfDocumentHandle.close between resumptions: the saved handle,
 * lock, result and step label.
 */
package app.files;

import k5.c_2;

public final class RendererContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PdfDocumentHandle handle;
    public c_2 lock;
    public Object result;
    public int label;
    public final PdfDocumentHandle owner;

    public RendererContinuation(PdfDocumentHandle pdfDocumentHandle, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        owner = pdfDocumentHandle;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells the re-entered close that it is being resumed with
        // this object rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return owner.close(this);
    }
}

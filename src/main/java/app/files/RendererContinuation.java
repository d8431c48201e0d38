/*
 * Holds the suspended state of PdfDocumentHandle.close between resumptions: the saved handle,
 * lock, result and step label.
 */
package app.files;

import kotlinx.coroutines.sync.Mutex;

public final class RendererContinuation extends I4.c_2 {
    public PdfDocumentHandle handle;
    public Mutex lock;
    public Object result;
    public int label;
    public final PdfDocumentHandle owner;

    public RendererContinuation(PdfDocumentHandle pdfDocumentHandle, I4.c_2 continuation) {
        super(continuation);
        owner = pdfDocumentHandle;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Setting the sign bit of label tells the re-entered close that it is being resumed with
        // this object rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return owner.close(this);
    }
}

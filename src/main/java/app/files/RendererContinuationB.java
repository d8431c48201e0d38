/*
 * Holds the suspended state of PdfDocumentHandle.renderPage between resumptions, including the
 * page index, width, lock and a spilled object.
 */
package app.files;

import kotlinx.coroutines.sync.Mutex;

public final class RendererContinuationB extends I4.c_2 {
    public Object spilledObject;
    public Mutex lock;
    public int pageIndex;
    public int width;
    public Object result;
    public int label;
    public final PdfDocumentHandle owner;

    public RendererContinuationB(PdfDocumentHandle pdfDocumentHandle, I4.c_2 continuation) {
        super(continuation);
        owner = pdfDocumentHandle;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters renderPage with zeros for page and width; the sign bit set on label marks this
        // as a resumption, so the state saved on this object is what the resumed call works from.
        return owner.renderPage(0, 0, this);
    }
}

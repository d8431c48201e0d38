/*
 * Renders one page of an open PdfDocumentHandle into a new white ARGB_8888 bitmap of the requested
 * width, keeping the page's proportions, and closes the page on every path. Like the preview
 * creator, invoke binds a copy to the caller's continuation through m and runs p.
 */
package app.files;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PdfPageRenderer extends I4.i_2 implements Function2<Object, Object, Object> {
    public final PdfDocumentHandle owner;
    public final int pageIndex;
    public final int width;

    public PdfPageRenderer(PdfDocumentHandle pdfDocumentHandle, int i2, int i3, Continuation continuation) {
        super(2, continuation);
        this.owner = pdfDocumentHandle;
        this.pageIndex = i2;
        this.width = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PdfPageRenderer) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new PdfPageRenderer(owner, pageIndex, width, completion);
    }

    @Override
    public final Object p(Object result) {
        B4.a_2.e(result);
        PdfRenderer.Page openPage = owner.renderer.openPage(pageIndex);
        Bitmap createBitmap;
        try {
            int width2 = openPage.getWidth();
            int height2 = openPage.getHeight();
            // Height is width * pageHeight / pageWidth in long to avoid int overflow, then
            // clamped; e.g. a 612x792 page at width 1080 gives 855360 / 612 = 1397. A non-positive
            // page size falls back to a square bitmap, and a non-positive width makes createBitmap
            // throw.
            int width3 = width;
            // Keep the page's aspect ratio, height clamped to 1..8192
            createBitmap = Bitmap.createBitmap(width3,
                    (width2 > 0 && height2 > 0) ? S4.a_2.P((int) ((((long) width3) * ((long) height2)) / ((long) width2)), 1, 8192) : width3,
                    Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
            // As an ARGB int, -1 is opaque white, giving the page a white background before
            // drawing.
            createBitmap.eraseColor(-1);
            openPage.render(createBitmap, null, null, 1);
        } catch (Throwable th) {
            // A failure while closing is passed with the original to B4.a_2.a, and the original
            // exception is the one rethrown.
            if (openPage != null) {
                try {
                    openPage.close();
                } catch (Throwable th2) {
                    B4.a_2.a(th, th2);
                }
            }
            throw th;
        }
        // Closing before returning matters because PdfRenderer allows only one page open at a
        // time.
        openPage.close();
        return createBitmap;
    }
}

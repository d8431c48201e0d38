/*
 * Copies PDF bytes into a temp file under the given directory and opens it with Android's
 * PdfRenderer, returning a PdfDocumentHandle that owns the renderer, its read-only descriptor and
 * the file. It runs as a two-argument coroutine body: invoke builds a fresh copy bound to the
 * caller's continuation through m, then runs p. Open or parse failures of the caught kinds delete
 * the temp file and yield null instead of throwing.
 */
package app.files;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;

import app.billing.ComposeUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PdfPreviewCreator extends I4.i_2 implements Function2<Object, Object, Object> {
    public final File directory;
    public final byte[] bytes;

    public PdfPreviewCreator(File file, byte[] bArr, Continuation continuation) {
        super(2, continuation);
        this.directory = file;
        this.bytes = bArr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PdfPreviewCreator) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new PdfPreviewCreator(directory, bytes, completion);
    }

    @Override
    public final Object p(Object result) {
        try {
            B4.a_2.e(result);
            File dir = directory;
            // The mkdirs result is ignored; if the directory still can't be used, createTempFile
            // throws outside the inner handlers, so that failure propagates instead of returning
            // null.
            dir.mkdirs();
            File tempFile = File.createTempFile("preview", ".pdf", dir);
            PdfDocumentHandle pdfDocumentHandle = null;
            try {
                Intrinsics.checkNotNull(tempFile);
                ComposeUtils.writeBytes(tempFile, bytes);
                // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY
                ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(tempFile, 268435456);
                try {
                    PdfRenderer renderer = new PdfRenderer(descriptor);
                    Intrinsics.checkNotNull(descriptor);
                    // On success the temp file is kept, because the handle takes over the
                    // renderer, the descriptor and the file together.
                    pdfDocumentHandle = new PdfDocumentHandle(renderer, descriptor, tempFile);
                } catch (IOException | SecurityException | IllegalArgumentException e) {
                    // The descriptor is closed before rethrowing, so a rejected file leaves no
                    // open descriptor; the outer handler then deletes the file.
                    descriptor.close();
                    throw e;
                }
            } catch (IOException unused) {
                tempFile.delete();
            } catch (SecurityException unused2) {
                tempFile.delete();
            } catch (IllegalArgumentException unused3) {
                tempFile.delete();
            }
            return pdfDocumentHandle;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

// an open PDF for the preview: its renderer, the descriptor and the temp file it reads; renders pages one at a time and closes all three.
package app.files

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class PdfDocumentHandle(
    @JvmField val renderer: PdfRenderer,
    @JvmField val descriptor: ParcelFileDescriptor,
    @JvmField val file: File,
) {
    private val lock = Mutex()

    val pageCount: Int
        get() = renderer.pageCount

    /** Renders page pageIndex at width pixels (see PdfPageRenderer), one page at a time. */
    @Suppress("UNCHECKED_CAST")
    suspend fun renderPage(pageIndex: Int, width: Int): Bitmap = lock.withLock {
        withContext(Dispatchers.IO, PdfPageRenderer(this, pageIndex, width, null) as suspend CoroutineScope.() -> Bitmap)
    }

    /** Closes the renderer and the descriptor and deletes the temp file. */
    suspend fun close() {
        lock.withLock {
            renderer.close()
            descriptor.close()
            file.delete()
        }
    }
}

// loads the image ImageFromBytes shows: decodes the bytes off the main thread (DecodeBitmapSuspendLambda) and wraps the image, null when the bytes hold none.
package app.files

import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PdfBytesLoader(bytes: ByteArray): SourceHolder {
    @Suppress("UNCHECKED_CAST")
    val decode = DecodeBitmapSuspendLambda(bytes, null) as suspend CoroutineScope.() -> Any?
    return SourceHolder(withContext(Dispatchers.Default, decode) as ImageBitmap?)
}

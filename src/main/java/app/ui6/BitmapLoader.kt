/*
 * Decodes source.bytes with BytesDecodeJob on the IO dispatcher and publishes the result as an
 * ImageBitmap into a produceState scope.
 */
package app.ui6

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import C6.ImageContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapLoader(
    private val source: ImageContent,
) {
    suspend operator fun invoke(bitmapState: ProduceStateScope<ImageBitmap?>) {
        bitmapState.value = withContext(Dispatchers.IO) {
            BytesDecodeJob(source.bytes).invoke()
        }?.asImageBitmap()
    }
}

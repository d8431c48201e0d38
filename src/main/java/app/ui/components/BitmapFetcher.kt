// the produceState producer of BitmapImageKt.loadBitmap: decodes the supplied bytes off the main thread with
// BitmapLoader, keeps the result in BitmapImageKt.cache under the key, and publishes it as the state's value.
package app.ui.components

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class BitmapFetcher(
    private val key: String?,
    private val bytes: () -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        // BitmapLoader's body never suspends, so invoking it runs it to its end.
        val image = withContext(Dispatchers.IO) { BitmapLoader(bytes, null).invoke(this, null) } as ImageBitmap?
        if (image != null && key != null) BitmapImageKt.cache.put(key, image)
        scope.value = image
    }
}

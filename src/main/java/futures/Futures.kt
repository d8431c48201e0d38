// CameraX's future helpers under the names the adapter uses, and the two futures whose completer it attaches.
package futures

import androidx.camera.core.impl.utils.futures.AsyncFunction
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.camera.core.impl.utils.futures.Futures
import com.google.common.util.concurrent.ListenableFuture
import concurrent.Completer

typealias AsyncTransform = AsyncFunction<Any?, Any?>
typealias ResultCallback = FutureCallback<Any?>

object ResultFutures {
    /** An already completed future holding [value]. */
    @JvmStatic
    fun immediate(value: Any?): ListenableFuture<Any?> = Futures.immediateFuture(value)
}

/** A future chain whose result is set through the completer attached to it (once). */
class FutureChain {
    @JvmField var completer: Completer? = null
}

/** A future over a list of futures whose result is set through the completer attached to it (once). */
class ListFuture {
    @JvmField var completer: Completer? = null
}

// Small helpers the adapter uses: the main-thread check and packing a Size's width and height into one Long.
package util

import android.os.Looper

object Utils {
    @JvmStatic
    fun isMainThread(): Boolean = Looper.getMainLooper().thread === Thread.currentThread()

    /** width in the high 32 bits, height in the low, as Compose packs a Size. */
    @JvmStatic
    fun packSize(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)

    /**
     * The session bootstrap's enabled-events flow (SessionController.loader's inner flow, which SessionUpdateHandler
     * kind 1 tryEmits the notifications setting into): conflated, keeping only the latest value. guess: it starts at
     * false, so CollectAction's combine has a value for it before the first session starts.
     */
    @JvmStatic
    fun createConflatedFlow(): kotlinx.coroutines.flow.MutableSharedFlow<Any?> =
        kotlinx.coroutines.flow.MutableStateFlow<Any?>(false)
}

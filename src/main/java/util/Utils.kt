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

    /** The session bootstrap's event flow: keeps no replay and one pending value, dropping the older when a new one comes. */
    @JvmStatic
    fun createConflatedFlow(): kotlinx.coroutines.flow.MutableSharedFlow<Any?> =
        kotlinx.coroutines.flow.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST)
}

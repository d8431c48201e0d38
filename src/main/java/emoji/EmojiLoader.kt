// The app's emoji2 EmojiCompat instance, seen through the fields the adapter's emoji role reads (load state, callbacks, main handler).
package emoji

import android.os.Handler
import android.os.Looper
import androidx.emoji2.text.EmojiCompat
import java.util.concurrent.locks.ReentrantReadWriteLock

class EmojiLoader private constructor(private val compat: EmojiCompat) {
    /** Guards the check of the state and the registration below. */
    @JvmField
    val lock: Any = ReentrantReadWriteLock()

    /** Handler on the main thread, where finished loads are reported. */
    @JvmField
    val mainHandler: Handler = Handler(Looper.getMainLooper())

    /** Callbacks to tell when loading ends; adding one registers it with EmojiCompat. */
    @JvmField
    val initCallbacks: MutableCollection<Any?> = object : AbstractMutableCollection<Any?>() {
        override val size: Int get() = 0
        override fun iterator(): MutableIterator<Any?> = ArrayList<Any?>().iterator()
        override fun add(element: Any?): Boolean {
            compat.registerInitCallback(element as EmojiCompat.InitCallback)
            return true
        }
    }

    /** EmojiCompat's load state: 0 loading, 1 succeeded, 2 failed, 3 not started. */
    val state: Int get() = compat.loadState

    fun getLoadState(): Int = compat.loadState

    companion object {
        /** The configured EmojiCompat; throws when emoji2 was not set up. */
        @JvmStatic
        fun get(): EmojiLoader = EmojiLoader(EmojiCompat.get())
    }
}

// a small holder of an owner, a kind and one payload (for the video lane dialer: the AtomicLong tally of bytes sent).
package app.coroutines.internal

class ContinuationFunction(
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
)

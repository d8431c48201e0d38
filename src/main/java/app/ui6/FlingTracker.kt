// the touch-scroll state deferredStart and pollLoop drive: whether a scroll is under way, the pressed flag, the scroll-mode callback, and the scroll amount waiting to be sent.
package app.ui6

class FlingTracker(
    /** Told when scroll mode starts (true) or ends (false). */
    private val onScrollMode: (Boolean) -> Unit,
    /** Sends a scroll amount. */
    private val scrollBy: (Float) -> Unit,
) {
    /** True while a scroll is under way. */
    @JvmField var active = false

    /** True once a long press has started the scroll. */
    @JvmField var pressed = false

    /** Scroll amount gathered since the last flush. */
    @JvmField var pendingScroll = 0f

    fun onScroll(on: Boolean) {
        active = on
        onScrollMode(on)
    }

    /** Sends the gathered scroll amount, if any, and clears it. */
    fun flushPendingScroll() {
        val amount = pendingScroll
        if (amount != 0f) {
            pendingScroll = 0f
            scrollBy(amount)
        }
    }
}

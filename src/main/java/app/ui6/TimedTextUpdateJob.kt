/*
 * Pushes the session message text to output, throttled by throttle.intervalMillis measured from
 * throttle.lastTime. Text that arrives too soon is parked in throttle.pending, and the loop sleeps
 * until the interval elapses, then emits whatever is pending at that moment. The job returns as
 * soon as nothing is pending, or at once if there is no session.
 */
package app.ui6

import kotlinx.coroutines.delay

private const val MAX_TERMINAL_TEXT_LENGTH = 200

internal class TimedTextUpdateJob(
    private val f: TerminalViewModel,
    private val g: ClockSource
) {
    suspend fun run() {
        val output = g.output
        val throttle = g.throttle
        val clock = g.clock
        val session = f.session ?: return
        val message = session.message
        val now = clock()
        var text = message.text
        if (text != null) {
            throttle.pending = text
            // With an interval of 1000 and lastTime 400 ms ago, 600 remains and the text waits; a
            // null lastTime gives 0, so the text is emitted at once.
            if (remaining(throttle.intervalMillis, throttle.lastTime, now) != 0L) {
                text = null
            } else {
                throttle.pending = null
            }
        }
        while (true) {
            if (text != null) {
                // Emitted text is cut to at most 200 characters.
                val clipped = text.take(MAX_TERMINAL_TEXT_LENGTH)
                output.value = clipped
            }
            val later = clock()
            val next = if (throttle.pending == null) {
                null
            } else {
                remaining(throttle.intervalMillis, throttle.lastTime, later)
            }
            if (next == null) return
            delay(next)
            val current = clock()
            val pending = throttle.pending
            // pending is read again after the delay, so the text emitted is whatever is pending
            // once the wait ends.
            text = if (pending != null && remaining(throttle.intervalMillis, throttle.lastTime, current) == 0L) {
                throttle.pending = null
                pending
            } else null
        }
    }

    // Time left before the next update may be emitted
    private fun remaining(interval: Long, last: Long?, now: Long): Long =
        (interval - (if (last != null) now - last else interval)).coerceAtLeast(0L)
}

// what TimedTextUpdateJob emits through: the output state of the shown text, the throttle that spaces the updates, and the clock it reads.
package app.ui6

import androidx.compose.runtime.MutableState

class ClockSource(
    /** The text shown. */
    val output: MutableState<String?>,
    /** Spaces the updates. */
    val throttle: Throttle,
    /** The time now in milliseconds. */
    val clock: () -> Long,
) {
    /** Text waiting for the interval to pass, and the time of the last update (null when none). */
    class Throttle(val intervalMillis: Long) {
        var pending: String? = null
        var lastTime: Long? = null
    }
}

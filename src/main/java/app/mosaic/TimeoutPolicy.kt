// the video lane's retry state: how many redials were made, and the delays before each redial.
package app.mosaic

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

class TimeoutPolicy {
    /** Redials made so far; indexes DEFAULT_DELAYS. */
    @JvmField var attempt: Int = 0

    companion object {
        /** The waits before the first, second and third redial. */
        @JvmField val DEFAULT_DELAYS: List<Duration> = listOf(1.seconds, 2.seconds, 4.seconds)
    }
}

// what the no-picture watchdog decides on a tick, and the cancellation a stalled stream ends with.
package app.transport

import java.util.concurrent.CancellationException

enum class StallAction {
    NONE,
    KEYFRAME,
    REOPEN,
    RECONNECT,
}

/** The cause a stalled stream's scope is cancelled with. */
object StreamStalled : CancellationException("stream stalled")

/** Completed at the end of each housekeeping tick. */
typealias TickSignal = kotlinx.coroutines.CompletableJob

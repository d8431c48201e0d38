// Names PeeringSession uses for members of the Java transport classes: Backoff is BackoffScheduler, config.clock its limits Clock, and so on.
package app.transport

import C6.ClipboardContent
import C6.ClipboardDirection
import C6.ClipboardHistory
import app.peering.di.Clock
import app.referral.DirectPathInfo
import kotlinx.coroutines.channels.Channel
import wire.MosaicLayout
import wire.MosaicSource
import wire.RetryPolicy
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

typealias Backoff = BackoffScheduler

/** BackoffScheduler.MAX_WAIT as a Duration: retries stop this long after the first one. */
val BACKOFF_MAX_WINDOW: Duration = 30.seconds

val SessionConfig.clock: Clock get() = limits

val SessionConfig.clipboard: ClipboardHistory get() = clipboardHistory

fun ClipboardHistory.add(content: ClipboardContent, direction: ClipboardDirection) = addEntry(content, direction)

fun Clock.now(): Double = elapsedSeconds()

/** When the current retry window started (stored in lastDelay). */
var BackoffScheduler.startedAt: Double?
    get() = lastDelay
    set(value) {
        lastDelay = value
    }

var BackoffScheduler.attempts: Int
    get() = attempt
    set(value) {
        attempt = value
    }

@Suppress("UNCHECKED_CAST")
val BackoffScheduler.retrySignal: Channel<Any?> get() = channel as Channel<Any?>

var RetryPolicy.index: Int
    get() = count
    set(value) {
        count = value
    }

/** Drops any signal already sent. */
fun Channel<*>.reset() {
    while (tryReceive().isSuccess) {
    }
}

/** Suspends until a signal is sent. */
suspend fun Channel<*>.await() {
    receive()
}

fun SessionUiState.copy(
    phase: SessionState = this.phase,
    source: MosaicSource? = this.activeSource,
    sourceInfo: MosaicLayout? = this.rememberedMosaic,
    link: DirectPathInfo? = this.directPath,
    picture: SessionResult = this.picture,
): SessionUiState = SessionUiState(
    phase, catalogue, source, sourceInfo, latencyMillis, picture, notice, hostClipboard, hostPointer,
    hostTextFocus, hostField, qualityCeiling, link, videoStream,
)

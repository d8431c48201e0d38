/*
 * Queues frames from any caller in an unbounded channel, and sendLoop writes them one at a time in
 * arrival order: each frame is wrapped by FrameCodec and written on the IO dispatcher, then its
 * wrapped size is added to the sent-bytes tally.
 */
package app.transport

import app.relay.TlsSession
import app.stats.Tally
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext
import wire.Frame
import wire.FrameUtils
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class FrameSender(
	private val transport: TlsSession,
	private val tally: Tally,
) {
	private val channel = Channel<Frame>(Channel.UNLIMITED)
	val job = CompletableDeferred<Unit>()

	/** send under the name the Java side calls it by. */
	fun write(frame: Frame) = send(frame)

	fun send(frame: Frame) {
		channel.trySend(frame)
	}

	suspend fun sendLoop(): Unit {
		try {
			for (frame in channel) {
				val bytes = FrameUtils.wrapFrame(frame.kind, frame.payload)
				withContext(Dispatchers.IO) {
					app.relay.SocketWriteLoop(transport, bytes).run()
				}
				tally.sentBytes.addAndGet(bytes.size.toLong())
			}
		} finally {
			// This runs even when a write throws or the loop is cancelled, so job always marks the
			// end of sending.
			job.complete(Unit)
		}
	}

	companion object {
		val TIMEOUT: Duration = 1.toDuration(DurationUnit.SECONDS)
	}
}

/*
 * Dials a relay connection for the video lane on the IO dispatcher and checks that the peer's
 * token matches the expected one. It then sends a role frame and collects incoming frames until
 * the stream ends. `dialWithRetries` repeats the dial using the delays in
 * `TimeoutPolicy.DEFAULT_DELAYS`, indexed by `retryState.attempt`, and stores the outcome in
 * `dialResult`.
 */
package app.mosaic

import app.billing3.OpenRelaySocketJob
import app.coroutines.internal.ContinuationFunction
import app.discovery.PeerAddress
import app.transport.ActionDispatcher
import app.transport.ConfigCallback
import app.transport.StreamFailure
import app.transport.Video
import app.frames.FrameCollector
import app.webview.ComponentHolder
import app.relay.SocketWriteLoop
import app.support.TextFieldValueFactory
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import wire.FrameBuffer
import wire.FrameUtils
import wire.MediaKind

class VideoLaneDialer(
    val context: ComponentHolder,
    val address: PeerAddress,
    val token: ByteArray?,
    config: ConfigCallback,
    val tally: ContinuationFunction,
    val logger: ActionDispatcher,
) {
    val retryPolicy = TextFieldValueFactory(20, config)
    /**
     * The attempt count lives here and is never reset, so a later `dialWithRetries` call continues
     * from the attempt where the previous one stopped.
     */
    var retryState = TimeoutPolicy()

    suspend fun dialVideoLane(): Boolean {
        logger.log("video lane dialling")
        // Cancellation is rethrown so it is not mistaken for a failed dial; any other exception
        // makes this method return false.
        val conn = try {
            withContext(Dispatchers.IO, OpenRelaySocketJob(Video(address), context, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.log("video lane dial failed: ${e::class.simpleName}")
            return false
        }
        logger.log("video lane open")
        val sent = conn.trustManager.peerToken.get() as ByteArray?
        if (token == null || sent == null || !sent.contentEquals(token)) {
            conn.close()
            throw ArrangementException()
        }
        try {
            val role = FrameUtils.wrapFrame(MediaKind.ConnectionRole, byteArrayOf(2))
            withContext(Dispatchers.IO) { SocketWriteLoop(conn, role).run() }
            (tally.payload as AtomicLong).addAndGet(role.size.toLong())
            logger.log("video lane role frame sent")
            val buffer = FrameBuffer()
            val kinds = mutableSetOf<MediaKind>()
            // Returns once the incoming flow ends, after which `finally` closes the connection.
            conn.incoming.collect(FrameCollector(this, buffer, kinds, 1))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failure after the lane opened still counts as an opened lane.
        } finally {
            conn.close()
        }
        // True means the lane opened, even if a later step failed.
        return true
    }

    var dialResult: StreamFailure? = null

    suspend fun dialWithRetries() {
        try {
            var alive = dialVideoLane()
            while (true) {
                // `getOrNull` ends the loop when the attempt count passes the end of the list;
                // with three delays, for example, there are at most four dials.
                val delayMs = TimeoutPolicy.DEFAULT_DELAYS
                    .getOrNull(retryState.attempt) ?: break
                retryState.attempt += 1
                logger.log(
                    "video lane ${if (alive) "closed" else "did not open"}, " +
                        "trying again in $delayMs",
                )
                delay(delayMs)
                alive = dialVideoLane()
            }
            // Reflects only the last dial: Dropped if it opened, CouldNotOpen if it did not.
            dialResult = if (alive) StreamFailure.Dropped else StreamFailure.CouldNotOpen
        } catch (e: ArrangementException) {
            dialResult = StreamFailure.CouldNotOpen
        }
    }
}

// the upload half of the file browser's TransferController: the upload time limit and the chunked write (BeginWrite, then WriteChunk after WriteChunk).
package app.filebrowser

import app.adapter.ActionQueue
import kotlinx.coroutines.yield
import wire.BeginWrite
import wire.WireUtils
import wire.WriteChunk
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

object UploadTimeouts {
    /** guess: 30 s, plus one second for every 256 KiB of the file. */
    fun uploadTimeout(size: Long): Duration = (30 + size / 262_144).seconds
}

/**
 * Sends BeginWrite for [sourcePath] ([size] bytes, no checksum), then each chunk of [source] as a
 * base64 WriteChunk, the last one marked isLast (an empty file sends one empty last chunk). The
 * upload state counts the bytes sent while this upload is the one in progress. The host's
 * WroteFile or WriteFailure reply then ends the upload (TransferController.onEvent).
 * [mimeType] is not part of the write commands.
 */
internal suspend fun uploadChunkedBody(controller: TransferController, sourcePath: String, size: Long, source: X4.q_2, mimeType: String) {
    controller.applyResult(ActionQueue(controller.state.value, listOf(BeginWrite(size, controller.browserId, sourcePath, null))))
    val chunks = source.iterator()
    var sent = 0L
    var first = true
    while (first || chunks.hasNext()) {
        first = false
        val chunk = if (chunks.hasNext()) chunks.next() else ByteArray(0)
        sent += chunk.size
        val last = !chunks.hasNext()
        val state = controller.state.value
        val upload = state.upload
        val next = if (upload is AgentState && upload.sourcePath == sourcePath) state.copy(upload = AgentState(sourcePath, sent, size)) else state
        controller.applyResult(ActionQueue(next, listOf(WriteChunk(controller.browserId, sourcePath, WireUtils.encodeBase64(chunk), last))))
        // Lets a cancelled upload stop between chunks.
        yield()
    }
}

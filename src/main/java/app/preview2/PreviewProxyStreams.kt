// Parts of the web preview proxy: the coroutine body that waits for the host's first answer envelope, and the InputStream that reads a proxied body from the envelope channel.
package app.preview2

import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import wire.Body
import wire.WireUtils

/** Waits up to the loader's connect timeout for the first envelope of a fetch; null when none comes. */
class InterceptRequestBody(
    private val loader: PreviewLoader,
    private val channel: ReceiveChannel<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        withTimeoutOrNull(loader.connectTimeoutMs) { channel.receiveCatching().getOrNull() }
}

/**
 * The body of a proxied response: the bytes of each Body envelope (Base64 in the wire) in order,
 * ending at any other envelope, a closed channel, or no envelope within timeoutMs.
 */
class ChannelBodyStream(private val channel: ReceiveChannel<*>, private val timeoutMs: Long) : InputStream() {
    private var chunk = ByteArray(0)
    private var pos = 0
    private var ended = false

    private fun fill(): Boolean {
        while (pos >= chunk.size) {
            if (ended) return false
            val envelope = runBlocking { withTimeoutOrNull(timeoutMs) { channel.receiveCatching().getOrNull() } }
            if (envelope is Body) {
                chunk = WireUtils.decodeBase64(envelope.data)
                pos = 0
            } else {
                ended = true
                channel.cancel()
                return false
            }
        }
        return true
    }

    override fun read(): Int = if (fill()) chunk[pos++].toInt() and 0xff else -1

    override fun read(b: ByteArray, off: Int, len: Int): Int {
        if (len == 0) return 0
        if (!fill()) return -1
        val n = minOf(len, chunk.size - pos)
        System.arraycopy(chunk, pos, b, off, n)
        pos += n
        return n
    }

    override fun close() {
        ended = true
        channel.cancel()
    }
}

/*
 * Reads the TLS session's socket in blocks of up to 16384 bytes. Each block is emitted as its own
 * array until the stream reports its end.
 */
package app.relay

import kotlinx.coroutines.flow.FlowCollector

class SocketReadLoop(private val socket: TlsSession) {
    suspend fun run(collector: FlowCollector<ByteArray>) {
        val inputStream = socket.socket.inputStream
        val buffer = ByteArray(16384)
        while (true) {
            val read = inputStream.read(buffer)
            if (read < 0) return
            // A copy is needed because the next read overwrites the buffer.
            val chunk = buffer.copyOf(read)
            collector.emit(chunk)
        }
    }
}

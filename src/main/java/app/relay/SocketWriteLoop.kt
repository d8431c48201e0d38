/*
 * Writes and flushes the payload on the session socket while holding the owner's scope lock, so
 * writes made here never interleave, then returns the stream.
 */
package app.relay

import java.io.OutputStream

class SocketWriteLoop(private val owner: TlsSession, private val payload: ByteArray) { suspend fun run(): OutputStream {
    val mutex = owner.scope
    mutex.lock(null)
    return try {
        val s = owner.socket.outputStream
        s.write(payload)
        s.flush()
        s
    } finally {
        mutex.unlock(null)
    }
}}

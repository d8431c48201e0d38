// the blocking write of one outbound frame to a session's output stream (run on the IO dispatcher).
package app.send

import app.transport.OutboundFrame
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope

class SendBlock(private val frame: OutboundFrame, private val sink: OutputStream) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        frame.writeTo(sink)
        sink.flush()
    }
}

// one envelope framed for the wire: the header as UTF, then the body's length and bytes.
package app.transport

import app.envelope.Envelope
import java.io.DataOutputStream
import java.io.OutputStream

class OutboundFrame(val envelope: Envelope) {
    /** Writes the frame to [out]; blocks while the stream does. guess: the framing (UTF header, int length, body). */
    fun writeTo(out: OutputStream) {
        val data = DataOutputStream(out)
        data.writeUTF(envelope.header)
        data.writeInt(envelope.body.size)
        data.write(envelope.body)
    }
}

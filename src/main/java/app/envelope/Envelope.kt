// a message as it goes on the wire: its header and its body.
package app.envelope

class Envelope(val header: String, val body: ByteArray)

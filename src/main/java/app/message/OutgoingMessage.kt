// a message to send to the peer: its header and body (DiscoveryLambda kind 3 wraps it in an Envelope).
package app.message

class OutgoingMessage(val header: String, val body: ByteArray)

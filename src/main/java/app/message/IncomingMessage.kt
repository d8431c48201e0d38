// a message received from the peer: its header and body (DiscoveryLambda kind 4 hands it to a suspend handler).
package app.message

class IncomingMessage(val header: String, val body: ByteArray)

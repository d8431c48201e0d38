// the open session a RelayConnector sends its messages on (DiscoveryLambda kind 3): its output stream.
package app.transport

import java.io.OutputStream

interface OutboundSession {
    val sink: OutputStream
}

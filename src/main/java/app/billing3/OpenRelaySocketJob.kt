// opens the TLS 1.3 socket of a route (Video: its address) with the dialer's SslContextFactory (ComponentHolder kind 23) and a fresh PinnedTrustManager that records the peer's key.
package app.billing3

import app.relay.PinnedTrustManager
import app.relay.SslContextFactory
import app.relay.TlsSession
import app.transport.ContentImage
import app.transport.Video
import app.webview.ComponentHolder
import java.net.InetSocketAddress
import javax.net.ssl.SSLSocket
import kotlinx.coroutines.CoroutineScope

class OpenRelaySocketJob(
    private val route: ContentImage,
    private val holder: ComponentHolder,
    completion: Any?,
) : suspend (CoroutineScope) -> TlsSession {
    override suspend fun invoke(scope: CoroutineScope): TlsSession {
        val address = (route as Video).address
        val trustManager = PinnedTrustManager()
        val context = (holder.delegate as SslContextFactory).createSslContext(trustManager)
        val socket = context.socketFactory.createSocket() as SSLSocket
        try {
            socket.connect(InetSocketAddress(address.host, address.port))
            socket.startHandshake()
        } catch (e: Throwable) {
            socket.close()
            throw e
        }
        return TlsSession(socket, trustManager)
    }
}

// opens the relay's WebSocket (RelayClient's OkHttp client) at the relay address from settings, queueing each text it receives in RelayClient's inbox; and points RelaySessions.open at that relay (PeeringClient.registerClient over app.referral.RelayClient).
package app.transport

import app.discovery.Transport
import app.peering.di.Clock
import app.peering.identity.PeerIdentity
import app.referral.PeeringClient
import app.referral.PeeringConfig
import app.referral.SourceState
import app.referral.registerClient
import app.relay.RelayClient
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/** Opens one relay connection to [url] each time it is invoked (app.referral.RelayClient calls it to (re)connect). */
class RelaySocket(private val url: String) : WebSocketCoroutine {
    override suspend fun invoke(): Transport {
        val client = RelayClient()
        val opened = CompletableDeferred<Unit>()
        val socket = client.httpClient.newWebSocket(
            Request.Builder().url(url).build(),
            object : WebSocketListener() {
                override fun onOpen(webSocket: WebSocket, response: Response) {
                    opened.complete(Unit)
                }

                override fun onMessage(webSocket: WebSocket, text: String) {
                    client.inbox.trySend(text)
                }

                override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                    // Answering the relay's close lets OkHttp end the socket and call onClosed; 1000, as the relay's code
                    // may be one close() refuses (1005 when its close frame has none).
                    webSocket.close(1000, null)
                }

                override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                    client.inbox.close(IOException("the relay closed the connection ($code)"))
                }

                override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                    val failure = IOException("relay connection failed: ${t.message}", t)
                    opened.completeExceptionally(failure)
                    client.inbox.close(failure)
                }
            },
        )
        client.session = socket
        try {
            opened.await()
        } catch (e: CancellationException) {
            socket.cancel()
            throw e
        }
        return client
    }
}

/**
 * Sends relay session requests to the relay at [url]: each request registers this client for the
 * host (ConnectToHost, signed with [identity]) and returns the relay's session grant.
 */
fun RelaySessions.useRelay(url: String, identity: PeerIdentity, clock: Clock) {
    val relay = app.referral.RelayClient(RelaySocket(url))
    val client = PeeringClient(PeeringConfig(relay), identity, clock)
    open = { host -> client.registerClient(relay, host, identity.getClientId(), SourceState(null, null, null)) }
}

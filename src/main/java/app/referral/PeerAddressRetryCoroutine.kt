/*
 * Asks the transport for a peer address, sending a fresh request each try while the reply is the
 * "peerAddressUnknown" error, and returns null once the tries run out.
 */
package app.referral

import app.discovery.PeerAddress
import app.discovery.Transport
import kotlinx.coroutines.delay
import wire.ErrorResponse
import wire.HostOffline
import wire.RequestPeerAddress
import wire.SessionReadyEvent
import wire.Token
import kotlin.math.max

suspend fun Transport.requestPeerAddressWithRetry(
    tokenBytes: ByteArray, attempts: Int, retryDelayMillis: Long,
): PeerAddress? {
    val token = Token(tokenBytes)
    // A count below 1 still makes one try; e.g. attempts = 3 with a delay of 500 sends three
    // requests and waits 500 ms after each of the first two misses.
    repeat(max(1, attempts)) { index ->
        write(RequestPeerAddress(token))
        // Only one frame is read per try; an unrelated frame ends that try with no wait before the
        // next request.
        when (val next = read()) {
            is wire.PeerAddress -> return PeerAddress(next.host, next.port)
            is ErrorResponse -> {
                if (next.code != "peerAddressUnknown") {
                    throw RemoteError(next.code, next.message)
                }
                // No wait after the last attempt.
                if (index < max(1, attempts) - 1) delay(retryDelayMillis)
            }
            is SessionReadyEvent -> throw PeerAddressError("sessionReady")
            is HostOffline -> throw PeerAddressError("hostOffline")
            else -> Unit
        }
    }
    return null
}

// the relay block that asks for the peer address of a token with retries (RelayPause runs it through
// PeeringConfig.execute); the last argument is the continuation slot of the compiled lambda and is unused.
package app.referral

import app.discovery.Transport

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PeerAddressRetryCoroutine(
    tokenBytes: ByteArray,
    attempts: Int,
    retryDelayMillis: Long,
    continuation: Any?,
): suspend Transport.() -> Any? = { requestPeerAddressWithRetry(tokenBytes, attempts, retryDelayMillis) }

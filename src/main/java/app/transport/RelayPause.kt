/*
 * Executes relay settings with a retry coroutine carrying the session video token.
 */
package app.transport

import app.referral.PeerAddressRetryCoroutine

class RelayPause(private val session: RelaySession) {
    suspend operator fun invoke() =
        session.relay.settings.execute(true, PeerAddressRetryCoroutine(session.videoToken, 1, 150, null))
}

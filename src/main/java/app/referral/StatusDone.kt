// the session-ready result of a relay registration: control and video addresses, both tokens and the remaining seconds.
package app.referral

import app.discovery.PeerAddress
import wire.Token

data class StatusDone(
    val control: PeerAddress,
    val video: PeerAddress,
    val controlToken: Token,
    val videoToken: Token,
    val remainingSeconds: Long?,
)

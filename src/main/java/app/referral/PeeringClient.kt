/*
 * Reads frames from a transport until one reply settles the outcome, passing over any other frame
 * type. collectSignedResult turns a session-ready event into a StatusDone carrying control and
 * video addresses, both tokens and the remaining seconds, or throws on offline and error replies.
 * mapReferralError returns the referral standing, or throws RedeemResult holding a ReferralFailure
 * chosen from the error code. Neither loop has a read limit, so they end only by returning or
 * throwing.
 */
package app.referral

import app.discovery.PeerAddress
import app.discovery.Transport
import app.peering.di.Clock
import app.peering.identity.PeerIdentity
import wire.ErrorResponse
import wire.HostOffline
import wire.Referral
import wire.RedeemResult as ReferralFailure
import wire.SessionReadyEvent

class PeeringClient(
    @JvmField val settings: PeeringConfig,
    val identity: PeerIdentity,
    val clock: Clock,
) {
    suspend fun collectSignedResult(transport: Transport, hostId: String): StatusDone {
        while (true) {
            when (val response = transport.read()) {
                is SessionReadyEvent -> return StatusDone(
                    PeerAddress(response.controlHost, response.controlPort),
                    PeerAddress(response.videoHost, response.videoPort),
                    response.controlToken,
                    response.videoToken,
                    response.remainingSeconds,
                )
                is HostOffline -> throw AgentStatus(response.deviceId)
                is ErrorResponse -> throw when (response.code) {
                    "hostOffline" -> AgentStatus(hostId)
                    "version" -> AgentState
                    "quotaExceeded" -> AgentCard
                    else -> RemoteError(response.code, response.message)
                }
                else -> Unit
            }
        }
    }

    suspend fun mapReferralError(transport: Transport): Any? {
        while (true) {
            // The three proof codes all map to NeedsKeyProof, and any code not listed maps to
            // Unavailable.
            when (val response = transport.read()) {
                is Referral -> return response.standing
                is ErrorResponse ->
                    throw RedeemResult(
                        when (response.code) {
                            "proofStale", "proofRequired", "proofInvalid" ->
                                ReferralFailure.NeedsKeyProof
                            "referralOwnCode" -> ReferralFailure.OwnCode
                            "referralAlreadyRedeemed" -> ReferralFailure.AlreadyRedeemed
                            "referralUnknownCode" -> ReferralFailure.UnknownCode
                            "referralsBusy" -> ReferralFailure.Busy
                            "tooManyRequests" -> ReferralFailure.NetworkLimit
                            else -> ReferralFailure.Unavailable
                        },
                    )
                else -> Unit
            }
        }
    }

}

// the failures the relay replies turn into (host offline, version, quota, other error codes, referral and peer-address errors).
package app.referral

import wire.RedeemResult as ReferralFailure

/** The host with this device id is offline. */
class AgentStatus(val deviceId: String) : Exception("host offline: $deviceId")

/** The relay refused this app version. */
object AgentState : Exception("version not supported by the relay")

/** The relay allowance is used up. */
object AgentCard : Exception("relay quota exceeded")

/** An error reply with a code the caller does not map further. */
class RemoteError(val code: String, override val message: String?) : Exception(message ?: code)

/** A referral request failed for the given reason. */
class RedeemResult(val failure: ReferralFailure) : Exception("referral failed: $failure")

/** A peer-address request got a frame that ends it (for example sessionReady or hostOffline). */
class PeerAddressError(val reason: String) : Exception("peer address unavailable: $reason")

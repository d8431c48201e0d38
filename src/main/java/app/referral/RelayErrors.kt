// the ways asking the relay for a session can fail (RelayConnector maps each to its SessionFailure).
package app.referral

sealed class RelayError(message: String) : Exception(message)

/** No relay can be reached or none is set up. */
object RelayUnavailable : RelayError("relay unavailable")

/** The host is not connected to the relay. */
object RelayPeerAbsent : RelayError("peer not connected to the relay")

/** The relay refused the session. */
class RelayRejected(val reason: String) : RelayError("relay rejected: $reason")

/** The relay answered with an error code. */
class RelayErrorReply(val code: String, val detail: String?) : RelayError("relay error $code: $detail")

/** The relay answered with a message that is no session reply. */
class RelayUnexpectedReply(val reply: String) : RelayError("unexpected relay reply: $reply")

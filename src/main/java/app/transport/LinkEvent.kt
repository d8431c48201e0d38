// What LinkManager.nextEvent reports to PeeringSession's supervisor about the current link, and how an ended link ended.
package app.transport

sealed interface LinkEvent

/** The session was stopped; the supervisor returns. */
object LinkClosed : LinkEvent

/** Nothing to act on; the supervisor asks again. */
object LinkUnchanged : LinkEvent

/** The host refused the link; the session fails. */
class LinkRejected(val reason: FailureReason) : LinkEvent

/** The link broke; fatal before the first connection, otherwise retried. */
class LinkBroken(val reason: FailureReason) : LinkEvent

/** The link ended in the given way. */
class LinkEnded(val end: LinkEnd) : LinkEvent

/** The host stopped the session. */
object HostStopped : LinkEnd

/** The link ended on a failure. */
class LinkFault(val reason: FailureReason) : LinkEnd

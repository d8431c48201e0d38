// the stream ends SessionFrameHandler.kt names under StreamFailure and Quota (a quota error, the host stopped), as the session's Terminal ends over the first commit's connection failures.
package app.transport

object StreamEnds {
    /** The allowance ran out. */
    fun Quota(failure: ConnectionFailure2): SessionEnd = Terminal(failure)

    /** The host program stopped. guess: an offline host with no id. */
    val HostStopped: SessionEnd = Terminal(HostOffline(""))
}

object QuotaFailures {
    /** No allowance left. */
    val Unavailable: ConnectionFailure2 = Quota.INSTANCE
}

// the relay settings PeeringClient works through: execute runs a block on the relay transport of RelayClient.
package app.referral

import app.discovery.Transport

class PeeringConfig internal constructor(private val relay: RelayClient) {
    /** Runs [block] on the relay transport under its lock; see RelayClient.execute. */
    suspend fun execute(retryAllowed: Boolean, block: suspend Transport.() -> Any?): Any? =
        relay.execute(retryAllowed, block)
}

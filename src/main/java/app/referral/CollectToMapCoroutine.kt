/*
 * Sends a presence query for every host first, then reads replies into a map from host id to
 * online flag.
 */
package app.referral

import app.discovery.Transport
import wire.ErrorResponse
import wire.HostPresence
import wire.HostPresence2

suspend fun Transport.collectHostPresence(hostIds: List<String>): Map<String, Boolean> {
    val results = mutableMapOf<String, Boolean>()
    hostIds.forEach { hostId -> write(HostPresence(hostId)) }
    val pending = hostIds.toMutableSet()
    // Bounded number of reads so missing replies cannot stall the loop.
    var remaining = hostIds.size * 2 + 4
    while (remaining-- > 0 && pending.isNotEmpty()) {
        when (val event = read()) {
            is HostPresence2 -> {
                results[event.hostId] = event.online
                pending -= event.hostId
            }
            is ErrorResponse -> return results
            else -> Unit
        }
    }
    return results
}

// the stop condition of a handover lookup: the first candidate found for a path other than LAN.
package app.transport

import app.path.PathDescriptor

class HandoverPredicate(
    val discovery: HandoverDiscovery,
    val target: PathDescriptor,
) : suspend (Boolean) -> Boolean {
    // guess: any candidate ends the lookup; LAN targets never get here (HandoverDiscovery.discover)
    override suspend fun invoke(found: Boolean): Boolean = found && target != PathDescriptor.LAN
}

// Services known to one NSD collection, keyed by service name in insertion order; snapshot lists them.
package app.common

import app.discovery.DiscoveredHost

class ChatStateStore(val kind: Int) {
    val entries: MutableMap<String, DiscoveredHost> = LinkedHashMap()

    fun snapshot(): List<DiscoveredHost> = entries.values.toList()
}

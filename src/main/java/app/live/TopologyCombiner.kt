// Gap: the combine step of GuardedTask kind 0: joins the connection value with the session's chats and host source into a Topology.
package app.live

import app.registry.ChannelRegistry
import app.thread.ConnectionState

class TopologyCombiner(private val connection: ConnectionState?, private val handles: ChannelRegistry) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(chats: Any?, hostSource: Any?): Any? = Topology(connection, handles, chats, hostSource)

    /** What one combination holds. */
    data class Topology(val connection: ConnectionState?, val handles: ChannelRegistry, val chats: Any?, val hostSource: Any?)
}

/*
 * Builds the inner flow for one connection value. Kind 0 combines the session's chats with its
 * host source through TopologyCombiner, and kind 1 keys the chat list by label.
 */
package app.live

import app.registry.ChannelRegistry
import app.thread.ChatThread
import app.thread.ConnectionState
import app.thread.KeyedFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class GuardedTask(
    private val kind: Int,
    private val session: ChatThread?,
    private val handles: ChannelRegistry,
    private val label: String?,
) {
    /**
     * Sets kind 0, which needs a non-null session because invoke dereferences it with !!.
     */
    constructor(session: ChatThread, handles: ChannelRegistry) : this(0, session, handles, null)
    /**
     * Sets kind 1, which has no session. invoke relies on label being non-null here.
     */
    constructor(handles: ChannelRegistry, label: String) : this(1, null, handles, label)

    suspend operator fun invoke(PhaseListener: FlowCollector<Any?>, value: Any?) {
        // The cast fails with ClassCastException for any non-null value that is not a
        // ConnectionState.
        val connection = value as ConnectionState?
        if (kind == 0) {
            val linkHolder = session!!.linkHolder
            // A missing source is replaced by a one-value null flow, so combine can still emit.
            val chats = linkHolder.chatStore?.chats ?: flowOf(null)
            val hostSource = linkHolder.host?.source ?: flowOf(null)
            PhaseListener.emitAll(combine(chats, hostSource, TopologyCombiner(connection, handles)))
        } else {
            val chats = handles.session.linkHolder.chatStore?.chats
            val flow = if (chats != null) {
                KeyedFlow(chats, label!!, 7)
            } else {
                // Without chats, the label is paired with an empty list instead.
                flowOf(Pair(label, emptyList<Any?>()))
            }
            PhaseListener.emitAll(flow)
        }
    }
}

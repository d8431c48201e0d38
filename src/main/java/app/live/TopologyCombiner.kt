// the combine step of GuardedTask kind 0: the first commit's LiveSessionMapper (phase and handles fixed, the chats and terminal states combined into a LiveSession); this hands on to it. Also the stores GuardedTask and ProbeTask read off a session's tools (PeeringSession.linkHolder).
package app.live

import app.registry.ChannelRegistry
import app.thread.ChatStore
import app.thread.ConnectionState
import app.thread.HostLink
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class TopologyCombiner(private val connection: ConnectionState?, private val handles: ChannelRegistry) : suspend (Any?, Any?) -> Any? {
    /** chats: the AgentChatState, terminals: the TerminalsState (either may be null); gives the LiveSession. */
    override suspend fun invoke(chats: Any?, terminals: Any?): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        LiveSessionMapper(connection, handles, continuation).invoke(chats, terminals, continuation)
    }
}

/** The agent chat store (linkHolder.c, chat.ImeRequestHandler) as its AgentChatState flow; null while the session has none. guess: no page label is kept. */
val app.camera2.P_2.chatStore: ChatStore?
    get() = (c as? chat.ImeRequestHandler)?.let { ChatStore(it.chatState, null) }

/** The terminal pages (linkHolder.e, PageStateStore) as their state flow (TerminalsState); null while the session has none. */
val app.camera2.P_2.host: HostLink?
    get() = (e as? app.cache.PageStateStore)?.let { HostLink(it.stateFlow) }

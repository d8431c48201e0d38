// one live session as ProbeTask and GuardedTask read it: the first commit's app.transport.PeeringSession (its stateFlow; its linkHolder's stores are read as app.live's SessionStores.kt shows).
package app.thread

import kotlinx.coroutines.flow.Flow

typealias ChatThread = app.transport.PeeringSession

/** The session's chats (the agent chat store's AgentChatState flow) and the label of the page shown (null: none). */
class ChatStore(@JvmField val chats: Flow<Any?>, @JvmField val pageLabel: Flow<Any?>?)

/** The source GuardedTask combines with the chats: the terminal pages' state flow (TerminalsState). */
class HostLink(@JvmField val source: Flow<Any?>)

// the agent chat's sync helpers SessionFrameHandler.kt imports: subscribing a session to its history, and replacing one entry in the chat state.
@file:JvmName("AgentSync")
package app.agent.sync

import agent.chat.AgentChatSession
import agent.chat.AgentChatState
import app.agent.state.AgentUpdate
import wire.SubscribeRequest

/**
 * Marks the session as subscribed (history requested) and gives the request that subscribes it
 * from the transcript's last sequence number on.
 */
fun subscribeTo(entry: AgentChatSession): Pair<AgentChatSession, SubscribeRequest> {
    val subscribed = AgentChatSession.copy(entry, null, null, null, false, true, null, null, 0b1101111)
    return subscribed to SubscribeRequest(entry.info.sessionId, entry.transcript.lastIndex)
}

/** The chat state with entry replacing the session of the same id, and no subscriptions. */
fun updateEntry(chat: AgentChatState, entry: AgentChatSession): AgentUpdate =
    AgentUpdate(chat.withSession(entry))

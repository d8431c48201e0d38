// the agent chat's state names SessionFrameHandler.kt uses: a session entry, its transcript, and an update (new chat state plus the subscriptions to send).
package app.agent.state

import agent.chat.AgentChatState
import wire.SubscribeRequest

/** One agent session on the chat screen: its info, transcript and loading state. */
typealias AgentSessionEntry = agent.chat.AgentChatSession

/** A session's transcript. */
typealias AgentTranscript = agent.chat.TranscriptState

/** The chat state to show next, and the history subscriptions to send for it. */
data class AgentUpdate(
    val state: AgentChatState,
    val subscriptions: List<SubscribeRequest> = emptyList(),
)

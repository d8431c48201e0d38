// the flow SyncAgentsCoroutine maps the chats through (kind 8: the agent chats as the agents widget's entries).
package flows

import agent.chat.AgentChatSession
import agents.AgentChatEntry
import agents.AgentStatus
import agents.PeeringRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import wire.AgentState

/**
 * Kind 8: each list of chats becomes the widget's entries: id, title (a rename first), folder (its own name, the path's last part), the tone of its state,
 * and its start time in seconds; its computer is the feed's (FeedHost). guess: the chat state keeps no later time; a chat that is idle or ended
 * has no tone of the widget's (working, needs you, failed) and is left out.
 */
class TransformedFlow(
    private val upstream: Flow<List<AgentChatSession>>,
    private val repository: PeeringRepository,
    val kind: Int,
) : Flow<List<AgentChatEntry>> {
    override suspend fun collect(collector: FlowCollector<List<AgentChatEntry>>) {
        val hostId = kotlinx.coroutines.currentCoroutineContext()[FeedHost]?.hostId
        upstream.collect { sessions ->
            collector.emit(sessions.mapNotNull { session ->
                val info = session.info
                val tone = when (info.state) {
                    AgentState.WORKING -> AgentStatus.WORKING
                    AgentState.AWAITING_APPROVAL -> AgentStatus.NEEDS_YOU
                    AgentState.FAILED -> AgentStatus.FAILED
                    else -> null
                } ?: return@mapNotNull null
                // The computer's times are seconds since 2001-01-01 (as ProjectListStore reads them): shifted to Unix seconds.
                AgentChatEntry(info.sessionId, hostId, session.renamedTo ?: info.title, info.directory.takeIf { it.isNotEmpty() }?.let(app.filebrowser.PathUtils::fileName) ?: "", tone, info.createdAt.toLong() + 978307200L)
            })
        }
    }
}

/** The live connection's computer, handed to the chats' entries through the feed's coroutine context (startAgentFeeds). */
class FeedHost(val hostId: String?) : kotlin.coroutines.AbstractCoroutineContextElement(FeedHost) {
    companion object Key : kotlin.coroutines.CoroutineContext.Key<FeedHost>
}

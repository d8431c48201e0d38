// Shrunk name of the block SyncAgentsCoroutine hands to transformLatest (made with its continuation, null, and the repository): emits the chats of each chat state.
package e5

import agent.chat.AgentChatSession
import agents.AgentEvent
import agents.PeeringRepository
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST", "ClassName")
class v_2(completion: kotlin.coroutines.Continuation<*>?, private val repository: PeeringRepository) :
    suspend (FlowCollector<List<AgentChatSession>>, AgentEvent) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<AgentChatSession>>, state: AgentEvent) {
        collector.emit(state.sessions as List<AgentChatSession>)
    }
}

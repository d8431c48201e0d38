/*
 * Collects a flow of chat-entry lists and passes each one on to a given collector through
 * ForwardingCollector.
 */
package agents

import flows.ForwardingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CollectEventsCoroutine(
    private val flow: Flow<List<AgentChatEntry>>,
) : suspend (FlowCollector<List<AgentChatEntry>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<List<AgentChatEntry>>) {
        flow.collect(ForwardingCollector(collector, 24))
    }
}

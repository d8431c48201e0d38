// the equivalence SyncAgentsCoroutine's distinct step compares the agents widget's lists with: the same entries (AgentChatEntry's equality) are not written again.
package handlers

import agents.AgentChatEntry
import agents.PeeringRepository

class EmissionHandler(private val repository: PeeringRepository) : (List<AgentChatEntry>, List<AgentChatEntry>) -> Boolean {
    override fun invoke(old: List<AgentChatEntry>, new: List<AgentChatEntry>): Boolean = old == new
}

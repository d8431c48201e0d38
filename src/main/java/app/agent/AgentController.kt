// Gap: the agent chat's controller as SessionFrameHandler.kt drives it: the chat state, routines, resumable sessions, per-session changes, passthrough events, and apply.
package app.agent

import agent.chat.AgentChatState
import app.agent.changes.SessionChanges
import app.agent.state.AgentUpdate
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import wire.AgentResumableSession
import wire.AgentRoutine
import wire.SubscribeRequest
import wire.WireBase

class AgentController(
    /** Sends one history subscription to the host. */
    private val subscribe: (SubscribeRequest) -> Unit,
) {
    /** The chat screen's state. */
    val state = MutableStateFlow(AgentChatState(null, null, emptyList<Any?>()))

    /** The host's routines. */
    val routines = MutableStateFlow<List<AgentRoutine>>(emptyList())

    /** Sessions that can be resumed, and the error of the last request for them. */
    val resumables = MutableStateFlow<List<AgentResumableSession>>(emptyList())
    val resumablesError = MutableStateFlow<String?>(null)

    /** Set while a request for the resumable sessions is unanswered. */
    var awaitingResumables = false

    /** Each session's changes report and git command state, by session id. */
    val changes = MutableStateFlow<Map<String, SessionChanges>>(emptyMap())

    /** Agent events handed on unchanged to their own listeners. */
    val passthrough = MutableSharedFlow<WireBase>(extraBufferCapacity = 64)

    /** Shows the update's chat state and sends its subscriptions. */
    fun apply(update: AgentUpdate) {
        state.value = update.state
        for (request in update.subscriptions) subscribe(request)
    }
}

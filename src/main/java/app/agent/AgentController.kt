// the agent chat's controller as SessionFrameHandler.kt drives it, over the session's chat store (chat.ImeRequestHandler): the chat state, routines, resumable sessions, per-session changes, passthrough events, and apply.
package app.agent

import agent.chat.AgentChatSession
import agent.chat.AgentChatState
import agent.chat.PromptQueue
import app.agent.changes.SessionChanges
import app.agent.state.AgentUpdate
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import wire.AgentResumableSession
import wire.AgentRoutine
import wire.AgentState
import wire.WireBase

@Suppress("UNCHECKED_CAST")
class AgentController(
    /** The session's chat store: its flows are the ones reduced here, and requests go out through it. */
    val store: chat.ImeRequestHandler,
) {
    /** The chat screen's state. */
    val state = store.chatState as MutableStateFlow<AgentChatState>

    /** The host's routines (null until a list arrives). */
    val routines = store.agents as MutableStateFlow<List<AgentRoutine>?>

    /** Sessions that can be resumed (null until a list arrives), and the error of the last request for them. */
    val resumables = store.resumableSessions as MutableStateFlow<List<AgentResumableSession>?>
    val resumablesError = MutableStateFlow<String?>(null)

    /** Set while a request for the resumable sessions is unanswered. */
    var awaitingResumables: Boolean
        get() = store.awaitingResumables
        set(value) {
            store.awaitingResumables = value
        }

    /** Each session's changes report and git command state, by session id. */
    val changes = store.changeSets as MutableStateFlow<Map<String, SessionChanges>>

    /** Agent events handed on unchanged to their own listeners. */
    val passthrough = MutableSharedFlow<WireBase>(extraBufferCapacity = 64)

    /**
     * Shows the update's chat state and sends its subscriptions. A session's state follows its transcript's (the
     * host's turn events set it; SessionActions marks it working when it sends), and a session that is no longer
     * working nor waiting for approval sends the first of its queued prompts (SessionActions queues them meanwhile).
     */
    fun apply(update: AgentUpdate) {
        var chat = update.state
        val prompts = ArrayList<wire.Prompt>()
        for (entry in chat.sessions as List<AgentChatSession>) {
            var session = entry
            val turn = session.transcript.sessionState
            if (turn != null && turn != session.info.state) {
                session = AgentChatSession.copy(session, wire.AgentSessionInfo.`copy$default`(session.info, turn, null, null, null, 4079), null, null, false, false, null, null, 126)
            }
            val queued = session.prompts.prompts
            val state = session.info.state
            if (queued.isNotEmpty() && state != AgentState.WORKING && state != AgentState.AWAITING_APPROVAL) {
                session = AgentChatSession.copy(session, null, null, PromptQueue(queued.drop(1)), false, false, null, null, 123).markWorking()
                prompts.add(wire.Prompt(session.info.sessionId, queued.first() as String))
            }
            if (session !== entry) chat = chat.withSession(session)
        }
        state.value = chat
        for (request in update.subscriptions) store.send(request)
        for (prompt in prompts) store.send(prompt)
    }
}

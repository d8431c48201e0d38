// the agent chat store: holds the chat state (sessions and the selected one) and the per-session change sets,
// applies chat steps (new state plus the requests to send) and sends chat requests to the host through its sender.
// chatState, state, chats, sessions and sessionsState name the same chat-state flow; sender (ChatClient), transport, owner and b (y1.B_2) the same RequestSender.
package chat;

import agent.chat.AgentChatState;
import agent.chat.AgentChatStep;
import app.transport.RequestSender;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ImeRequestHandler extends app.chat.ChatClient {
    public final Object transport;
    public final Object owner;
    public final MutableStateFlow chatState;
    public final MutableStateFlow state;
    public final MutableStateFlow chats;
    public final MutableStateFlow sessions;
    /** Change sets (AgentChangesState) by session id. */
    public final MutableStateFlow changeSets;
    /** The same change-set flow, under the name the change pages use. */
    public final MutableStateFlow sessionChanges;
    /** The chat-state flow, under the name the session controller reads. */
    public final MutableStateFlow connection;
    /** The routines the host listed (null until a list arrives); the routine presenter reads it under this name. */
    public final MutableStateFlow agents = StateFlowKt.MutableStateFlow(null);
    /** Why the routine list failed to load, or null; the routine presenter reads it under this name. */
    public final MutableStateFlow selectedId = StateFlowKt.MutableStateFlow(null);
    /** The ended sessions the host offers to resume (AgentResumableSession list), null until a list arrives. */
    public final MutableStateFlow resumableSessions = StateFlowKt.MutableStateFlow(null);

    public ImeRequestHandler(RequestSender sender) {
        super(sender);
        this.transport = sender;
        this.owner = sender;
        this.chatState = StateFlowKt.MutableStateFlow(new AgentChatState(null, null, kotlin.collections.CollectionsKt.emptyList()));
        this.state = chatState;
        this.chats = chatState;
        this.sessions = chatState;
        this.changeSets = StateFlowKt.MutableStateFlow(kotlin.collections.MapsKt.emptyMap());
        this.sessionChanges = changeSets;
        this.connection = chatState;
        this.sessionsState = chatState;
        this.resumableState = resumableSessions;
    }

    /** Set while a ListResumable request is unanswered (the agent controller reads and clears it). */
    public volatile boolean awaitingResumables;

    /**
     * Makes sessionID the selected session; a selected session whose history was never asked for is subscribed
     * (History from its last event on), as a listed selected session is (SessionFrameHandler's snapshot).
     */
    public final void selectSession(String sessionID) {
        AgentChatState current;
        AgentChatState next;
        agent.chat.AgentChatSession subscribe;
        do {
            current = (AgentChatState) chatState.getValue();
            next = AgentChatState.copy(current, null, sessionID, null, 5);
            agent.chat.AgentChatSession session = next.findSession(sessionID);
            subscribe = session != null && !session.historyRequested ? session : null;
            if (subscribe != null) {
                next = next.withSession(agent.chat.AgentChatSession.copy(subscribe, null, null, null, false, true, null, null, 0b1101111));
            }
        } while (!chatState.compareAndSet(current, next));
        if (subscribe != null) {
            send(new wire.History(subscribe.info.sessionId, subscribe.transcript.lastIndex));
        }
    }

    /** Same as selectSession (the shrunk name of SessionActions.select's call, ActionDispatcher kind 20). */
    public final void j(String sessionID) {
        selectSession(sessionID);
    }

    /** Same as selectSession. */
    public final void openSession(String sessionID) {
        selectSession(sessionID);
    }

    /** Takes the step's state, then sends its requests in order. */
    public final void applyStep(AgentChatStep step) {
        chatState.setValue(step.state);
        for (Object request : step.requests) {
            send(request);
        }
    }

    /** Same as applyStep. */
    public final void publish(AgentChatStep step) {
        applyStep(step);
    }

    /** Asks the host to close the session. */
    public final void close(String sessionID) {
        send(new wire.CloseCommand(sessionID));
    }

    /** Same as send (the shrunk name some callers use). */
    public final void l(Object request) {
        send(request);
    }

    /** Sends one request through the sender. */
    public final void send(Object request) {
        if (request instanceof wire.ListResumableObject) awaitingResumables = true;
        ((RequestSender) sender).send(request);
    }
}

/*
 * Applies user actions on agent chat sessions through one ImeRequestHandler: selecting and
 * resuming, closing, sending a message, and renaming. Each action builds a new immutable value and
 * writes it into one of the handler's state holders, chatState or changeSets, or passes a whole
 * AgentChatStep to applyStep. Commands go out through the handler's sender only after the local
 * state has been written.
 */
package app.billing3;

import chat.ImeRequestHandler;

import app.preview.SessionRegistry;
import app.transport.RequestSender;
import agent.chat.AgentChatState;
import agent.chat.AgentChatSession;
import agent.chat.AgentChatStep;
import agent.chat.PromptQueue;
import agent.chat.SendMode;
import app.agent.changes.AgentChangesState;
import wire.AgentSessionInfo;
import wire.AgentState;
import wire.Changes2;
import wire.CloseCommand;
import wire.Prompt;
import kotlin.Pair;
import Q4.Intrinsics;

import java.util.List;
import java.util.Map;

public final class SessionActions {
    public final ImeRequestHandler chat;
    public final SessionRegistry listener;
    public final boolean active;
    /** The chats' changes state and the outgoing agent requests (SessionCommitAction sends commit and push through it). */
    public final app.client.SessionClient client;

    public SessionActions(ImeRequestHandler chat, SessionRegistry sessionRegistry, boolean active) {
        Intrinsics.e(chat, "chat");
        this.chat = chat;
        this.listener = sessionRegistry;
        this.active = active;
        this.client = new app.client.SessionClient(chat);
    }

    /**
     * Selects the session first, then reads the selected ID back from chatState instead of using
     * the argument, and sends a CloseCommand only when some ID is selected.
     */
    public final void removeSession(String sessionID) {
        Intrinsics.e(sessionID, "sessionID");
        ImeRequestHandler chat = this.chat;
        chat.selectSession(sessionID);
        String str = ((AgentChatState) ((kotlinx.coroutines.flow.MutableStateFlow) chat.chatState).getValue()).selectedSessionID;
        if (str != null) {
            ((RequestSender) chat.sender).send(new CloseCommand(str));
        }
    }

    public final void closeSession(String sessionID) {
        Intrinsics.e(sessionID, "sessionID");
        ImeRequestHandler chat = this.chat;
        kotlinx.coroutines.flow.MutableStateFlow changeSet = (kotlinx.coroutines.flow.MutableStateFlow) chat.changeSets;
        Map map = (Map) changeSet.getValue();
        Intrinsics.e(map, "all");
        AgentChangesState old = (AgentChangesState) map.get(sessionID);
        // A session with no entry gets a default AgentChangesState, so the map always ends up with
        // an entry for whatever ID is passed.
        AgentChangesState state = old == null ? new AgentChangesState() : old;
        AgentChangesState agentChangesState = AgentChangesState.copy$default(state, null, true, null, null, 13);
        // Writes a new map holding the updated entry back to changeSets before Changes2 is sent
        // for the same ID.
        changeSet.setValue(C4.C_2.s0(map, new Pair(sessionID, agentChangesState)));
        ((RequestSender) chat.sender).send(new Changes2(sessionID));
    }

    public final void sendMessage(String sessionID, String text) {
        Intrinsics.e(sessionID, "sessionID");
        Intrinsics.e(text, "text");
        ImeRequestHandler chat = this.chat;
        chat.selectSession(sessionID);
        AgentChatState state = (AgentChatState) ((kotlinx.coroutines.flow.MutableStateFlow) chat.chatState).getValue();
        Intrinsics.e(state, "state");
        // Looks the session up by the selected ID read back after selectSession, not by the
        // argument directly.
        AgentChatSession session = state.findSession(state.selectedSessionID);
        List emptyList = kotlin.collections.EmptyList.INSTANCE;
        // When there is no session, and likewise for an empty message below, the state is still
        // applied with no prompts, so applyStep runs on every call.
        if (session == null) {
            chat.applyStep(new AgentChatStep(state, emptyList));
            return;
        }
        String pending = Y4.l_2.Z0(text).toString();
        if (pending.length() == 0) {
            chat.applyStep(new AgentChatStep(state, emptyList));
            return;
        }
        AgentSessionInfo info = session.info;
        AgentState st = info.state;
        PromptQueue promptQueue = session.prompts;
        // Sends right away only when the agent is neither WORKING nor AWAITING_APPROVAL and
        // nothing is already queued. Otherwise it builds a new PromptQueue from the queued prompts
        // and the message. Example: a WORKING session with one queued prompt gets mode QUEUED, and
        // no Prompt is emitted.
        Pair pair = (st != AgentState.WORKING && st != AgentState.AWAITING_APPROVAL && promptQueue.prompts.isEmpty()) ? new Pair(promptQueue, SendMode.SEND) : new Pair(new PromptQueue(kotlin.collections.CollectionsKt.plus(promptQueue.prompts, (Object) pending)), SendMode.QUEUED);
        PromptQueue queue = (PromptQueue) pair.getFirst();
        SendMode mode = (SendMode) pair.getSecond();
        AgentChatSession sessionq = AgentChatSession.copy(session, null, null, queue, false, false, null, null, 91);
        // On SEND the queue is left unchanged, the session is marked working, and exactly one
        // Prompt carrying info.sessionId and the message goes out with the step.
        if (mode == SendMode.SEND) {
            state = state.withSession(sessionq.markWorking());
            emptyList = kotlin.collections.CollectionsKt.listOf((Object) new Prompt(info.sessionId, pending));
        } else {
            state = state.withSession(sessionq);
        }
        chat.applyStep(new AgentChatStep(state, emptyList));
    }

    public final void renameSession(String sessionID, String name) {
        Intrinsics.e(sessionID, "sessionID");
        Intrinsics.e(name, "name");
        ImeRequestHandler chat = this.chat;
        String trimmed = Y4.l_2.Z0(name).toString();
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) chat.chatState;
        AgentChatSession session = ((AgentChatState) stateFlow.getValue()).findSession(sessionID);
        // Names that are empty after Z0 and IDs with no session are dropped silently, and nothing
        // is written.
        if (trimmed.length() <= 0 || session == null) {
            return;
        }
        stateFlow.setValue(((AgentChatState) stateFlow.getValue()).withSession(AgentChatSession.copy(session, null, null, null, false, false, null, trimmed, 63)));
    }
}

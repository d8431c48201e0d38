/*
 * Keeps two mutable flows, the selected-session set and the scroll-follow state, and combines them
 * with the chat flow into one TranscriptUi state flow in the given scope. buildState produces the
 * initial value synchronously from the current chat value, an empty set and a fresh StickToBottom,
 * so readers see a value before the combined flow first runs. buildState takes everything from the
 * chat state's selected session and uses null, empty or false when none is selected.
 */
package app.agent;

import agent.chat.AgentChatSession;
import agent.chat.AgentChatState;
import agent.chat.PromptQueue;
import kotlin.collections.EmptyList;
import java.util.Set;
import Q4.Intrinsics;
import java.util.List;
import java.util.Set;
import wire.AgentState;

public final class ComposerStateFactory {
    public final kotlinx.coroutines.flow.StateFlow chats;
    public final kotlinx.coroutines.flow.MutableStateFlow selectedSessions;
    public final kotlinx.coroutines.flow.MutableStateFlow sessionLimits;
    public final kotlinx.coroutines.flow.StateFlow state;

    public ComposerStateFactory(kotlinx.coroutines.flow.StateFlow chats, kotlinx.coroutines.CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(chats, "chats");
        this.chats = chats;
        Set emptySet = kotlin.collections.SetsKt.emptySet();
        this.selectedSessions = e5.l_2.b(emptySet);
        this.sessionLimits = e5.l_2.b(new StickToBottom());
        this.state = e5.l_2.r(e5.l_2.h(chats, this.selectedSessions, this.sessionLimits, new DataLoadSuspendLambda(this, null, 1)), scope, app.flow.W_2.a, buildState((AgentChatState) chats.getValue(), emptySet, new StickToBottom()));
    }

    public static TranscriptUi buildState(AgentChatState agentChatState, Set set, StickToBottom stickToBottom) {
        Object obj;
        AgentChatSession findSession = agentChatState.findSession(agentChatState.selectedSessionID);
        List selectedRows = agentChatState.selectedRows();
        if (findSession != null) {
            obj = findSession.info.state;
        } else {
            obj = null;
        }
        List prompts = null;
        String str2;
        if (findSession != null) {
            str2 = findSession.info.sessionId;
        } else {
            str2 = null;
        }
        AgentChatSession findSession2 = agentChatState.findSession(agentChatState.selectedSessionID);
        if (findSession2 != null) {
            PromptQueue promptQueue = findSession2.prompts;
            if (promptQueue != null) {
                prompts = promptQueue.prompts;
            }
        }
        List list = prompts != null ? prompts : EmptyList.INSTANCE;
        boolean z = stickToBottom.following;
        int size = selectedRows.size();
        // Counts rows not yet seen: zero while following, otherwise the row count minus rowsSeen,
        // clamped below at zero. With 10 rows and 7 seen this gives 3; with 12 seen it gives -2,
        // which becomes 0.
        int i = stickToBottom.following ? 0 : size - stickToBottom.rowsSeen;
        int i2 = i < 0 ? 0 : i;
        boolean z2 = findSession != null && findSession.transcript != null && findSession.transcript.truncatedAtFront;
        boolean z3 = findSession != null && !findSession.historyLoaded;
        // Busy while the agent is working or waiting for approval.
        boolean z4 = obj == AgentState.WORKING || obj == AgentState.AWAITING_APPROVAL;
        return new TranscriptUi(str2, selectedRows, list, set, z, i2, z2, z3, z4);
    }
}

/*
 * Coroutine step that reads the sessions in the hub's current agent state, collects the session id
 * of each one, and reports the list to the ChatSessionManager as a ReviewEvent.HUB_APPEARED event.
 * g builds a fresh instance through m, bound to the given continuation and holding the same
 * manager, then runs p on that copy.
 */
package app.agent;

import agent.chat.AgentChatSession;
import agent.chat.AgentChatState;
import app.agent.changes.ReviewEvent;
import app.chats.ChatSessionManager;

import java.util.ArrayList;

public final class HubAppearedEmitter extends I4.i_2 implements P4.e_2 {
    public final ChatSessionManager $hubViewModel;

    public HubAppearedEmitter(ChatSessionManager chatSessionManager, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$hubViewModel = chatSessionManager;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        HubAppearedEmitter emitter = (HubAppearedEmitter) create(scope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        emitter.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new HubAppearedEmitter(this.$hubViewModel, continuation);
    }

    @Override
    public final Object p(Object obj) {
        B4.a_2.e(obj);
        ChatSessionManager hubViewModel = this.$hubViewModel;
        ReviewEvent event = ReviewEvent.HUB_APPEARED;
        // Collect the ids of all sessions currently known to the hub
        Iterable sessions = ((AgentChatState) ((kotlinx.coroutines.flow.StateFlow) hubViewModel.port.chat.chatState).getValue()).sessions;
        ArrayList ids = new ArrayList<>(C4.o_2.k0(sessions, 10));
        for (AgentChatSession session : (Iterable<AgentChatSession>) sessions) {
            ids.add(session.info.sessionId);
        }
        // The list holds one id per session, in the sessions' iteration order, and a state with no
        // sessions sends an empty list.
        hubViewModel.requestRefresh(event, ids);
        return B4.B_2.a;
    }
}

/*
 * Coroutine step that reads the sessions in the hub's current agent state, collects the agent id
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

    public HubAppearedEmitter(ChatSessionManager chatSessionManager, G4.d_2 continuation) {
        super(2, continuation);
        this.$hubViewModel = chatSessionManager;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        b5.y scope = (b5.y) obj;
        HubAppearedEmitter emitter = (HubAppearedEmitter) m((G4.d_2) obj2, scope);
        B4.B_2 unit = B4.B_2.a;
        emitter.p(unit);
        return unit;
    }

    @Override
    public final G4.d_2 m(G4.d_2 continuation, Object obj) {
        return new HubAppearedEmitter(this.$hubViewModel, continuation);
    }

    @Override
    public final Object p(Object obj) {
        B4.a_2.e(obj);
        ChatSessionManager hubViewModel = this.$hubViewModel;
        ReviewEvent event = ReviewEvent.HUB_APPEARED;
        // Collect the ids of all sessions currently known to the hub
        Iterable sessions = ((AgentChatState) ((e5.g0_2) ((app.flow.O_2) hubViewModel.hub.store.agentState).a).getValue()).sessions;
        ArrayList ids = new ArrayList<>(C4.o_2.k0(sessions, 10));
        for (AgentChatSession session : (Iterable<AgentChatSession>) sessions) {
            ids.add(session.agent.id);
        }
        // The list holds one id per session, in the sessions' iteration order. Two sessions that
        // share an agent add that id twice, and a state with no sessions sends an empty list.
        hubViewModel.sendEvent(event, ids);
        return B4.B_2.a;
    }
}

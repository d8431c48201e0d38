// Which control a session card offers: PAUSE while the agent is at work, CLOSE otherwise.
package app.session;

import agent.chat.AgentChatSession;
import agent.chat.SessionControl;
import wire.AgentState;

public final class SharedLock {
    private SharedLock() {
    }

    public static SessionControl controlFor(AgentChatSession session) {
        AgentState state = session.info.state;
        return state == AgentState.WORKING || state == AgentState.AWAITING_APPROVAL ? SessionControl.PAUSE : SessionControl.CLOSE;
    }
}

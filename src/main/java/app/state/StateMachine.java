// Which control a chat offers: PAUSE while the agent is at work, CLOSE otherwise.
package app.state;

import agent.chat.AgentChatSession;
import agent.chat.SessionControl;

public final class StateMachine {
    private StateMachine() {
    }

    public static SessionControl getState(AgentChatSession session) {
        return app.session.SharedLock.controlFor(session);
    }
}

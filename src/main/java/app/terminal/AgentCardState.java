// what AgentCard shows: the agent and when it was last used (null when never); the sessions list's history rows (AgentCard) are these, and so is the launcher card CaseMapper kind 3 keys ("launch-" plus the agent's id).
package app.terminal;

public final class AgentCardState implements AgentCard {
    public final Agent agent;
    public final AgentStatus lastUsed;

    public AgentCardState(Agent agent, AgentStatus lastUsed) {
        this.agent = agent;
        this.lastUsed = lastUsed;
    }
}

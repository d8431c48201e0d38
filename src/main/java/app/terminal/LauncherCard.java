// Gap: a card of the new-terminal sheet that launches an agent; its list key is "launch-" plus the agent's id.
package app.terminal;

public final class LauncherCard {
    public final Agent agent;

    public LauncherCard(Agent agent) {
        this.agent = agent;
    }

    /** The agent a card launches. */
    public static final class Agent {
        public final String agentId;

        public Agent(String agentId) {
            this.agentId = agentId;
        }
    }
}

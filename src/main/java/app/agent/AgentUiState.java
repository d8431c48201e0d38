// what the template section reads of the agent screen's state: the agent's type (for its avatar) and whether it is running.
package app.agent;

public final class AgentUiState {
    public final String agentType;
    public final boolean isRunning;

    public AgentUiState(String agentType, boolean isRunning) {
        this.agentType = agentType;
        this.isRunning = isRunning;
    }
}

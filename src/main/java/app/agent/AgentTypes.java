// the agent type of an agent id (the body stands in FeatureChip.agentTypeOf).
package app.agent;

public final class AgentTypes {
    private AgentTypes() {
    }

    public static AgentType fromName(String id) {
        return FeatureChip.agentTypeOf(id);
    }
}

// The companion of AgentType: which agent type an agent id names.
package app.agent;

public final class FeatureChip {
    public static AgentType agentTypeOf(String id) {
        if ("claude".equals(id)) {
            return AgentType.CLAUDE;
        }
        if ("codex".equals(id)) {
            return AgentType.CODEX;
        }
        if ("opencode".equals(id)) {
            return AgentType.OPENCODE;
        }
        return AgentType.OTHER;
    }
}

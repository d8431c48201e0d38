// Companion of AgentUsage: returns its serializer, AgentUsageSerializer.
package wire;

public final class AgentUsageCompanion {
    public final l5.a_2 serializer() {
        return AgentUsageSerializer.INSTANCE;
    }
}

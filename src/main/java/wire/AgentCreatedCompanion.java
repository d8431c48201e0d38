// Companion of Created: returns its serializer, AgentCreatedSerializer.
package wire;

public final class AgentCreatedCompanion {
    public final l5.a_2 serializer() {
        return AgentCreatedSerializer.INSTANCE;
    }
}

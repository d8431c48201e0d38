// Companion of ValuesHolder (the agent stream payloads): returns its serializer, AgentEventSerializer.
package wire;

public final class ValuesHolderCompanion {
    public final l5.a_2 serializer() {
        return AgentEventSerializer.INSTANCE;
    }
}

// Companion of WireMessage (the agent requests): returns its serializer, AgentRequestRegistry.
package wire;

public final class WireMessageCompanion {
    public final l5.a_2 serializer() {
        return AgentRequestRegistry.INSTANCE;
    }
}

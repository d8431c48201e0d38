// Companion of WireEvents (the terminal events): returns its serializer, AgentEventRegistry.
package wire;

public final class WireEventsCompanion {
    public final l5.a_2 serializer() {
        return AgentEventRegistry.INSTANCE;
    }
}

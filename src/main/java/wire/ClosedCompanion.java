// Companion of Closed: returns its serializer, AgentClosedSerializer.
package wire;

public final class ClosedCompanion {
    public final l5.a_2 serializer() {
        return AgentClosedSerializer.INSTANCE;
    }
}

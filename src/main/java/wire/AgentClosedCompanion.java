// companion of Closed (AgentEvent.Closed): returns its serializer, AgentClosedSerializer (ClosedCompanion is Closed2's, TerminalEvent.Closed).
package wire;

public final class AgentClosedCompanion {
    public final l5.a_2 serializer() {
        return AgentClosedSerializer.INSTANCE;
    }
}

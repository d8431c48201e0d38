// Companion of AgentChangesReport: returns its serializer, AgentChangesReportSerializer.
package wire;

public final class SerializerHolder5 {
    public final l5.a_2 serializer() {
        return AgentChangesReportSerializer.INSTANCE;
    }
}

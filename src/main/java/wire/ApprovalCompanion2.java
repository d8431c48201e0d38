// Companion of Resume: returns its serializer, AgentRequestResumeSerializer.
package wire;

public final class ApprovalCompanion2 {
    public final l5.a_2 serializer() {
        return AgentRequestResumeSerializer.INSTANCE;
    }
}

/*
 * Returns AgentRequestApprovalSerializer.INSTANCE as the serializer for Approval values.
 */
package wire;

import kotlinx.serialization.KSerializer;

public final class ApprovalCompanion {
    public final KSerializer serializer() {
        return AgentRequestApprovalSerializer.INSTANCE;
    }
}

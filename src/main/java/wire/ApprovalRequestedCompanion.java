/*
 * Supplies ApprovalRequestedSerializer.INSTANCE, which ApprovalRequested reaches through its
 * Companion field.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class ApprovalRequestedCompanion {
    public final l5.a_2 serializer() {
        return ApprovalRequestedSerializer.INSTANCE;
    }
}

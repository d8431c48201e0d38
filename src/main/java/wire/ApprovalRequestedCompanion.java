/*
 * Supplies ApprovalRequestedSerializer.INSTANCE, which ApprovalRequested reaches through its
 * Companion field.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class ApprovalRequestedCompanion {
    public final KSerializer serializer() {
        return ApprovalRequestedSerializer.INSTANCE;
    }
}

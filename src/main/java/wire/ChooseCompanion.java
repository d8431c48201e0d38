/*
 * Returns ChooseApprovalSerializer.INSTANCE as the serializer for Choose values.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class ChooseCompanion {
    public final l5.a_2 serializer() {
        return wire.ChooseApprovalSerializer.INSTANCE;
    }
}

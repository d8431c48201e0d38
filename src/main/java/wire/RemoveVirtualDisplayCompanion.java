/*
 * Returns the single RemoveVirtualDisplaySerializer instance for RemoveVirtualDisplay values.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class RemoveVirtualDisplayCompanion {
    public final l5.a_2 serializer() {
        return RemoveVirtualDisplaySerializer.INSTANCE;
    }
}

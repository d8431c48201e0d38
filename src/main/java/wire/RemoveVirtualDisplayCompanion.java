/*
 * Returns the single RemoveVirtualDisplaySerializer instance for RemoveVirtualDisplay values.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class RemoveVirtualDisplayCompanion {
    public final KSerializer serializer() {
        return RemoveVirtualDisplaySerializer.INSTANCE;
    }
}

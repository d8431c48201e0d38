/*
 * Gives access to RenameVirtualDisplaySerializer.INSTANCE, returning that same object on every
 * call.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class RenameVirtualDisplayCompanion {
    public final KSerializer serializer() {
        return RenameVirtualDisplaySerializer.INSTANCE;
    }
}

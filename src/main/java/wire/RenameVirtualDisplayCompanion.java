/*
 * Gives access to RenameVirtualDisplaySerializer.INSTANCE, returning that same object on every
 * call.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class RenameVirtualDisplayCompanion {
    public final l5.a_2 serializer() {
        return RenameVirtualDisplaySerializer.INSTANCE;
    }
}

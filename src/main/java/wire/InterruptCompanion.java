/*
 * Returns the one shared InterruptSerializer instance from serializer(); stateless.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class InterruptCompanion {
    public final KSerializer serializer() {
        return InterruptSerializer.INSTANCE;
    }
}

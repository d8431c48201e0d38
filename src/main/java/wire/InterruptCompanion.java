/*
 * Returns the one shared InterruptSerializer instance from serializer(); stateless.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class InterruptCompanion {
    public final l5.a_2 serializer() {
        return InterruptSerializer.INSTANCE;
    }
}

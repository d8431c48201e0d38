/*
 * Returns the shared ChangesRequestSerializer instance as the serializer.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class PeerInfoCompanion {
    public final l5.a_2 serializer() {
        return ChangesRequestSerializer.INSTANCE;
    }
}

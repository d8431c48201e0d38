/*
 * Returns the shared ChangesRequestSerializer instance as the serializer.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class PeerInfoCompanion {
    public final KSerializer serializer() {
        return ChangesRequestSerializer.INSTANCE;
    }
}

/*
 * Always returns the shared CommandListSerializer.INSTANCE when asked for a serializer.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class PayloadCompanion {
    public final KSerializer serializer() {
        return wire.CommandListSerializer.INSTANCE;
    }
}

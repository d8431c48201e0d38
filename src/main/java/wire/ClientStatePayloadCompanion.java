/*
 * Returns the shared ClientStatePayloadSerializer instance for ClientStatePayload values from
 * serializer().
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class ClientStatePayloadCompanion
{
    public final KSerializer serializer() {
        return ClientStatePayloadSerializer.INSTANCE;
    }
}

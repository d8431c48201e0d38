/*
 * Returns the shared ClientStatePayloadSerializer instance for ClientStatePayload values from
 * serializer().
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class ClientStatePayloadCompanion
{
    public final l5.a_2 serializer() {
        return ClientStatePayloadSerializer.INSTANCE;
    }
}

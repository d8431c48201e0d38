/*
 * Returns the single shared PingPayloadSerializer for PingPayload values.
 */
package wire;

import kotlinx.serialization.KSerializer;

public final class PingPayloadCompanion {
    public final KSerializer serializer() {
        return PingPayloadSerializer.INSTANCE;
    }
}

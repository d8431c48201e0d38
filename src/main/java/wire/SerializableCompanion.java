/*
 * Returns the shared PreviewProxyFailureSerializer instance on every call.
 */
package wire;

import kotlinx.serialization.KSerializer;

public final class SerializableCompanion {

    public final KSerializer serializer() {
        return PreviewProxyFailureSerializer.INSTANCE;
    }
}

/*
 * Hands out the same BrowseFailureSerializer.INSTANCE on every call.
 */
package wire;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {
    public final KSerializer serializer() {
        return BrowseFailureSerializer.INSTANCE;
    }
}

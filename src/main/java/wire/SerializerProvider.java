/*
 * Returns the shared ApprovalResolvedSerializer instance on every call.
 */
package wire;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {

    public final KSerializer serializer() {
        return ApprovalResolvedSerializer.INSTANCE;
    }
}

/*
 * Returns the shared ApprovalResolvedSerializer instance on every call.
 */
package wire;

import l5.KSerializer;

public final class SerializerProvider {

    public final KSerializer serializer() {
        return ApprovalResolvedSerializer.INSTANCE;
    }
}

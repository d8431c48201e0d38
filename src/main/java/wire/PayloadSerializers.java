/*
 * Supplies RenamedEventSerializer.INSTANCE, the same shared object on every call.
 */
package wire;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializers {
    public final KSerializer serializer() {
        return RenamedEventSerializer.INSTANCE;
    }
}

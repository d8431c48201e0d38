/*
 * Supplies the serializer that SerializerHolder's serializer() hands out.
 */
package wire;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderCompanion {

    public final KSerializer serializer() {
        return new SerializerHolder().serializer();
    }
}

/*
 * Supplies the serializer held in SerializerHolder's static serializer field.
 */
package wire;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderCompanion {

    public final KSerializer serializer() {
        return SerializerHolder.serializer;
    }
}

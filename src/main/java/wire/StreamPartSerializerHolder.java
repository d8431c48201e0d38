/*
 * Returns the shared StreamPartSerializer instance; it holds no state of its own.
 */
package wire;

import serialization.SerializerBase;

public final class StreamPartSerializerHolder {
    public final SerializerBase serializer() {
        return StreamPartSerializer.INSTANCE;
    }
}

package wire;

import serialization.SerializerBase;

/**
 * Returns the shared RecordSerializer instance; it holds no state of its own.
 */
public final class RecordSerializerHolder {
    public final SerializerBase serializer() {
        return RecordSerializer.INSTANCE;
    }
}

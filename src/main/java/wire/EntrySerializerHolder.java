package wire;

import serialization.SerializerBase;

/**
 * Returns the shared EntrySerializer instance; it holds no state of its own.
 */
public final class EntrySerializerHolder {
    public final SerializerBase serializer() {
        return EntrySerializer.INSTANCE;
    }
}

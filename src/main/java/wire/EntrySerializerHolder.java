package wire;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared EntrySerializer instance; it holds no state of its own.
 */
public final class EntrySerializerHolder {
    public final KSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}

package wire;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared RecordSerializer instance; it holds no state of its own.
 */
public final class RecordSerializerHolder {
    public final KSerializer serializer() {
        return RecordSerializer.INSTANCE;
    }
}

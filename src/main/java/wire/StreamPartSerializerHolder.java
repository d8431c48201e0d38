/*
 * Returns the shared StreamPartSerializer instance; it holds no state of its own.
 */
package wire;

import kotlinx.serialization.KSerializer;

public final class StreamPartSerializerHolder {
    public final KSerializer serializer() {
        return StreamPartSerializer.INSTANCE;
    }
}

/*
 * Returns CloseSerializer's shared instance as the serializer.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder0 {
    public final l5.a_2 serializer() {
        return CloseSerializer.INSTANCE;
    }
}

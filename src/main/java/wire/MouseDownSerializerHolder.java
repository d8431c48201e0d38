/*
 * Returns MouseDownSerializer's shared instance as the serializer.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class MouseDownSerializerHolder {
    public final l5.a_2 serializer() {
        return MouseDownSerializer.INSTANCE;
    }
}

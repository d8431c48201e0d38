/*
 * Returns MouseDownSerializer's shared instance as the serializer.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class MouseDownSerializerHolder {
    public final KSerializer serializer() {
        return MouseDownSerializer.INSTANCE;
    }
}

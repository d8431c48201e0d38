/*
 * Returns the serializer held in Direction.lazySerializer, read through B4.h_2.getValue and cast
 * to l5.a_2.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class DirectionSerializerHolder {
    public final l5.a_2 serializer() {
        return (l5.a_2) ((kotlin.Lazy) Direction.lazySerializer).getValue();
    }
}

/*
 * Returns the serializer held in MediaType.lazySerializer, read through B4.h_2.getValue and cast
 * to l5.a_2.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class ValueSerializerHolder {
    public final l5.a_2 serializer() {
        return (l5.a_2) ((kotlin.Lazy) MediaType.lazySerializer).getValue();
    }
}

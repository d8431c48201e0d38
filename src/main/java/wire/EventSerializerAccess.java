/*
 * Each serializer() call reads getValue() from PcmFormat.lazySerializer and casts the result to
 * l5.a_2.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class EventSerializerAccess {
    public final l5.a_2 serializer() {
        return (l5.a_2) ((kotlin.Lazy) PcmFormat.lazySerializer).getValue();
    }
}

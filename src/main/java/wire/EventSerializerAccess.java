/*
 * Each serializer() call reads getValue() from PcmFormat.lazySerializer and casts the result to
 * l5.a_2.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class EventSerializerAccess {
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) PcmFormat.lazySerializer).getValue();
    }
}

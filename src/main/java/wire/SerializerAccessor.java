/*
 * Returns the shared NoticeSerializer instance, the same object on every call.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class SerializerAccessor {
    public final l5.a_2 serializer() {
        return NoticeSerializer.INSTANCE;
    }
}

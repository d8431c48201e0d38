/*
 * Hands callers the shared FieldStatePayloadSerializer singleton as this holder's serializer.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class OptionalSerializerHolder {
    public final l5.a_2 serializer() {
        return FieldStatePayloadSerializer.INSTANCE;
    }
}

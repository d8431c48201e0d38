/*
 * Hands callers the shared FieldStatePayloadSerializer singleton as this holder's serializer.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class OptionalSerializerHolder {
    public final KSerializer serializer() {
        return FieldStatePayloadSerializer.INSTANCE;
    }
}

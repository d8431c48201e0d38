/*
 * Hands out the shared StartBrowserSerializer instance, the same object on every call.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final l5.a_2 serializer() {
        return StartBrowserSerializer.INSTANCE;
    }
}

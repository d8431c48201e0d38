/*
 * serializer() always returns the shared ErrorPayloadSerializer.INSTANCE; the class keeps no
 * state.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class FileSerializers {

    public final l5.a_2 serializer() {
        return ErrorPayloadSerializer.INSTANCE;
    }
}

/*
 * Returns RequestCodec.INSTANCE whenever its serializer is requested.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class ModeCompanion {
    public final l5.a_2 serializer() {
        return RequestCodec.INSTANCE;
    }
}

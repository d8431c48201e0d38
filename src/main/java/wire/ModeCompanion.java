/*
 * Returns RequestCodec.INSTANCE whenever its serializer is requested.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class ModeCompanion {
    public final KSerializer serializer() {
        return RequestCodec.INSTANCE;
    }
}

/*
 * Unwraps VideoCodec.serializerDelegate through B4.h_2.getValue() and returns the result as the
 * serializer.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class VideoCodecCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) wire.VideoCodec.serializerDelegate).getValue();
    }
}

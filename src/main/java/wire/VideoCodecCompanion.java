/*
 * Unwraps VideoCodec.serializerDelegate through B4.h_2.getValue() and returns the result as the
 * serializer.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class VideoCodecCompanion {
    public final l5.a_2 serializer() {
        return (l5.a_2) ((kotlin.Lazy) wire.VideoCodec.serializerDelegate).getValue();
    }
}

/*
 * Returns VideoKeyGrantSerializer.INSTANCE, the one shared serializer for VideoKeyGrant.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class VideoKeyGrantCompanion {
    public final l5.a_2 serializer() {
        return VideoKeyGrantSerializer.INSTANCE;
    }
}

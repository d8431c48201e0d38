/*
 * Returns VideoKeyGrantSerializer.INSTANCE, the one shared serializer for VideoKeyGrant.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class VideoKeyGrantCompanion {
    public final KSerializer serializer() {
        return VideoKeyGrantSerializer.INSTANCE;
    }
}

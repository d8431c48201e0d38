/*
 * Returns the single AudioStreamConfigSerializer instance for AudioStreamConfig values.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class AudioStreamConfigCompanion {
    public final KSerializer serializer() {
        return AudioStreamConfigSerializer.INSTANCE;
    }
}

/*
 * Returns the single AudioStreamConfigSerializer instance for AudioStreamConfig values.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class AudioStreamConfigCompanion {
    public final l5.a_2 serializer() {
        return AudioStreamConfigSerializer.INSTANCE;
    }
}

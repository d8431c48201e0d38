/*
 * Returns the single AudioStreamConfigSerializer instance for AudioStreamConfig values.
 */
package wire;

public final class AudioStreamConfigCompanion {
    public final l5.a_2 serializer() {
        return AudioStreamConfigSerializer.INSTANCE;
    }
}

/*
 * Returns the single WriteChunkSerializer instance through serializer().
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class WriteChunkCompanion {
    public final l5.a_2 serializer() { return WriteChunkSerializer.INSTANCE; }
}

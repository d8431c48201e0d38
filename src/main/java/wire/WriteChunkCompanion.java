/*
 * Returns the single WriteChunkSerializer instance through serializer().
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class WriteChunkCompanion {
    public final KSerializer serializer() { return WriteChunkSerializer.INSTANCE; }
}

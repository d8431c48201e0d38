/*
 * Returns the single ArchiveReadySerializer instance through serializer().
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class ArchiveReadyCompanion {
    public final KSerializer serializer() { return ArchiveReadySerializer.INSTANCE; }
}

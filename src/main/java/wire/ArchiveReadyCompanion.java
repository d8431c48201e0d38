/*
 * Returns the single ArchiveReadySerializer instance through serializer().
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class ArchiveReadyCompanion {
    public final l5.a_2 serializer() { return ArchiveReadySerializer.INSTANCE; }
}

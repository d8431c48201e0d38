/*
 * Returns the one shared SnapshotSerializer instance from serializer(); stateless.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class SnapshotCompanion {
    public final l5.a_2 serializer() {
        return SnapshotSerializer.INSTANCE;
    }
}

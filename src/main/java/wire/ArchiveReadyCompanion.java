/*
 * Returns the single ArchiveReadySerializer instance through serializer().
 */
package wire;

public final class ArchiveReadyCompanion {
    public final l5.a_2 serializer() { return ArchiveReadySerializer.INSTANCE; }
}

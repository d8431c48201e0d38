// Companion of TerminalSnapshot: returns its serializer, TerminalSnapshotSerializer.
package wire;

public final class SnapshotSerializers {
    public final l5.a_2 serializer() {
        return TerminalSnapshotSerializer.INSTANCE;
    }
}

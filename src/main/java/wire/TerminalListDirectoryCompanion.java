/*
 * Returns TerminalListDirectorySerializer.INSTANCE, the one shared serializer for ListDirectory.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class TerminalListDirectoryCompanion {
    public final l5.a_2 serializer() {
        return TerminalListDirectorySerializer.INSTANCE;
    }
}

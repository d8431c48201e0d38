/*
 * Returns TerminalFileContentsSerializer.INSTANCE, the one shared serializer for FileContents.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class TerminalFileContentsCompanion {
    public final l5.a_2 serializer() {
        return TerminalFileContentsSerializer.INSTANCE;
    }
}

/*
 * Returns TerminalWroteFileSerializer.INSTANCE as the serializer for WroteFile values.
 */
package wire;

import kotlinx.serialization.KSerializer;

public final class TerminalWroteFileCompanion {
    public final KSerializer serializer() {
        return TerminalWroteFileSerializer.INSTANCE;
    }
}

/*
 * Returns TerminalRequestRenameSerializer.INSTANCE, the serializer whose descriptor Rename's
 * decoding constructor uses.
 */
package wire;

import kotlinx.serialization.KSerializer;

public final class RenameCompanion {
    public final KSerializer serializer() {
        return TerminalRequestRenameSerializer.INSTANCE;
    }
}

/*
 * Returns TerminalAttentionSerializer.INSTANCE as the serializer for Attention values.
 */
package wire;

import kotlinx.serialization.KSerializer;

public final class TerminalAttentionCompanion {
    public final KSerializer serializer() {
        return TerminalAttentionSerializer.INSTANCE;
    }
}

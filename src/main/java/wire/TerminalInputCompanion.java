/*
 * Hands out the single TerminalInputSerializer instance through serializer(); stateless.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class TerminalInputCompanion {
    public final l5.a_2 serializer() {
        return TerminalInputSerializer.INSTANCE;
    }
}

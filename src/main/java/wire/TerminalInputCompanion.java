/*
 * Hands out the single TerminalInputSerializer instance through serializer(); stateless.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class TerminalInputCompanion {
    public final KSerializer serializer() {
        return TerminalInputSerializer.INSTANCE;
    }
}

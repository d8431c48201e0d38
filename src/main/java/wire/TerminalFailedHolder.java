/*
 * Returns the one shared TerminalFailedSerializer instance from serializer(); stateless.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class TerminalFailedHolder {
    public final l5.a_2 serializer() {
        return TerminalFailedSerializer.INSTANCE;
    }
}

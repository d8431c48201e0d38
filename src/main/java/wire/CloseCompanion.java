/*
 * Returns the shared TerminalCloseSerializer instance for CloseSession values through
 * serializer().
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class CloseCompanion
{
    public final KSerializer serializer() {
        return TerminalCloseSerializer.INSTANCE;
    }
}

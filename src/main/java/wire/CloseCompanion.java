/*
 * Returns the shared TerminalCloseSerializer instance for CloseSession values through
 * serializer().
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class CloseCompanion
{
    public final l5.a_2 serializer() {
        return TerminalCloseSerializer.INSTANCE;
    }
}

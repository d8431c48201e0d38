/*
 * serializer() always returns the shared TerminalResizeSerializer.INSTANCE and never creates one.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class RoutineSerializers {
    public final KSerializer serializer() {
        return TerminalResizeSerializer.INSTANCE;
    }
}

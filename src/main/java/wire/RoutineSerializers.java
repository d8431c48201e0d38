/*
 * serializer() always returns the shared TerminalResizeSerializer.INSTANCE and never creates one.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class RoutineSerializers {
    public final l5.a_2 serializer() {
        return TerminalResizeSerializer.INSTANCE;
    }
}

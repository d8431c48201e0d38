/*
 * Returns the serializer for TerminalEvent, which is the shared ScrollSerializer instance.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class TerminalEventCompanion {
    public final l5.a_2 serializer() {
        return ScrollSerializer.INSTANCE;
    }
}

/*
 * Returns the shared AgentResumableSessionSerializer instance, the only one its private
 * constructor allows.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class AgentResumableSessionCompanion {
    public final l5.a_2 serializer() {
        return AgentResumableSessionSerializer.INSTANCE;
    }
}

/*
 * Returns the shared AgentStreamFailureSerializer instance for Failure payloads.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class AgentStreamFailureCompanion {
    public final l5.a_2 serializer() {
        return AgentStreamFailureSerializer.INSTANCE;
    }
}

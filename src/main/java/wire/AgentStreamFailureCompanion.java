/*
 * Returns the shared AgentStreamFailureSerializer instance for Failure payloads.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class AgentStreamFailureCompanion {
    public final KSerializer serializer() {
        return AgentStreamFailureSerializer.INSTANCE;
    }
}

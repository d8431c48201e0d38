/*
 * Returns the shared AgentToolCallSerializer instance; it holds no state.
 */
package wire;

import kotlinx.serialization.KSerializer;

public final class AgentToolCallCompanion {
    public final KSerializer serializer() {
        return AgentToolCallSerializer.INSTANCE;
    }
}

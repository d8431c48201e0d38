/*
 * Returns AgentFailedSerializer.INSTANCE as the serializer for Failed values.
 */
package wire;

import kotlinx.serialization.KSerializer;

public final class AgentFailedCompanion {
    public final KSerializer serializer() {
        return AgentFailedSerializer.INSTANCE;
    }
}

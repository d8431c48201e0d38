/*
 * Returns AgentRequestStartSerializer.INSTANCE as the serializer for Start values.
 */
package wire;

import kotlinx.serialization.KSerializer;

public final class StartCompanion {
    public final KSerializer serializer() {
        return AgentRequestStartSerializer.INSTANCE;
    }
}

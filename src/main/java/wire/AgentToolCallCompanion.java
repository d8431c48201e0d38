/*
 * Returns the shared AgentToolCallSerializer instance; it holds no state.
 */
package wire;

import serialization.SerializerBase;

public final class AgentToolCallCompanion {
    public final SerializerBase serializer() {
        return AgentToolCallSerializer.INSTANCE;
    }
}

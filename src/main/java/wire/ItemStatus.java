/*
 * Returns the shared AgentChangedFileSerializer instance; it holds no state.
 */
package wire;

import serialization.SerializerBase;

public final class ItemStatus {
    public final SerializerBase serializer() {
        return AgentChangedFileSerializer.INSTANCE;
    }
}

/*
 * Returns the shared AgentChangedFileSerializer instance; it holds no state.
 */
package wire;

import kotlinx.serialization.KSerializer;

public final class ItemStatus {
    public final KSerializer serializer() {
        return AgentChangedFileSerializer.INSTANCE;
    }
}

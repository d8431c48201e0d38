/*
 * Supplies the shared ToolStartedSerializer instance for ToolStarted.
 */
package wire;

import kotlinx.serialization.KSerializer;

public final class ToolStartedCompanion {

    public final KSerializer serializer() {
        return ToolStartedSerializer.INSTANCE;
    }
}

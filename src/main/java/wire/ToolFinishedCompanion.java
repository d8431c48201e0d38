/*
 * Hands callers the one shared ToolFinishedSerializer instance.
 */
package wire;

import kotlinx.serialization.KSerializer;

public final class ToolFinishedCompanion {
    public final KSerializer serializer() {
        return ToolFinishedSerializer.INSTANCE;
    }
}

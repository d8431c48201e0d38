/*
 * Hands callers the one shared CommandFinishedSerializer instance instead of new ones.
 */
package wire;

import kotlinx.serialization.KSerializer;

public final class CommandFinishedCompanion {
    public final KSerializer serializer() {
        return CommandFinishedSerializer.INSTANCE;
    }
}

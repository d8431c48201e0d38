/*
 * Supplies the shared ReplaySerializer instance for Replay messages.
 */
package wire;

import kotlinx.serialization.KSerializer;

public final class ReplayCompanion {

    public final KSerializer serializer() {
        return ReplaySerializer.INSTANCE;
    }
}

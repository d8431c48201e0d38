/*
 * Gives SessionExited access to its single shared serializer instance.
 */
package wire;

import kotlinx.serialization.KSerializer;

public final class SessionExitedCompanion {
    public final KSerializer serializer() {
        return SessionExitedSerializer.INSTANCE;
    }
}

/*
 * Hands callers the one shared BeginWriteSerializer instance instead of new ones.
 */
package wire;

import kotlinx.serialization.KSerializer;

public final class BeginWriteCompanion {
    public final KSerializer serializer() {
        return BeginWriteSerializer.INSTANCE;
    }
}

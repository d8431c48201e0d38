/*
 * Supplies the shared ChangeFileSerializer instance for ChangeFile messages.
 */
package wire;

import kotlinx.serialization.KSerializer;

public final class ChangeFileCompanion {

    public final KSerializer serializer() {
        return ChangeFileSerializer.INSTANCE;
    }
}

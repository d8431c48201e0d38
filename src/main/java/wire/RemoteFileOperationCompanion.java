/*
 * Returns RemoteRenameSerializer.INSTANCE, which reads and writes RenameRequest values.
 */
package wire;

import kotlinx.serialization.KSerializer;

public final class RemoteFileOperationCompanion {
    public final KSerializer serializer() {
        return RemoteRenameSerializer.INSTANCE;
    }
}

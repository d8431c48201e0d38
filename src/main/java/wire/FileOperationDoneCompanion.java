/*
 * Hands callers the shared FileOperationDoneSerializer singleton for FileOperationDone values.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class FileOperationDoneCompanion {
    public final KSerializer serializer() {
        return FileOperationDoneSerializer.INSTANCE;
    }
}

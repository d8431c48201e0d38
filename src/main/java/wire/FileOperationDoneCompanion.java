/*
 * Hands callers the shared FileOperationDoneSerializer singleton for FileOperationDone values.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class FileOperationDoneCompanion {
    public final l5.a_2 serializer() {
        return FileOperationDoneSerializer.INSTANCE;
    }
}

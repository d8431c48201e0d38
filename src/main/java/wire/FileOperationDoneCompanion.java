/*
 * Hands callers the shared FileOperationDoneSerializer singleton for FileOperationDone values.
 */
package wire;

public final class FileOperationDoneCompanion {
    public final l5.a_2 serializer() {
        return FileOperationDoneSerializer.INSTANCE;
    }
}

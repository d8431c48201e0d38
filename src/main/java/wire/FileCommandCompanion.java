/*
 * Always returns the shared CommandListSerializer.INSTANCE when asked for a serializer.
 */
package wire;

public final class FileCommandCompanion {
    public final l5.a_2 serializer() {
        return wire.CommandListSerializer.INSTANCE;
    }
}

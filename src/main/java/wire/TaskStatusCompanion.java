// Companion of TaskStatus: returns its serializer from the lazy lazySerializer.
package wire;

public final class TaskStatusCompanion {
    public final l5.a_2 serializer() {
        return (l5.a_2) ((kotlin.Lazy) TaskStatus.lazySerializer).getValue();
    }
}

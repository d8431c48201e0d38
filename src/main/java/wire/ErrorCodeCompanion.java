// Companion of ErrorCode: returns its serializer from the lazy lazySerializer.
package wire;

public final class ErrorCodeCompanion {
    public final l5.a_2 serializer() {
        return (l5.a_2) ((kotlin.Lazy) ErrorCode.lazySerializer).getValue();
    }
}

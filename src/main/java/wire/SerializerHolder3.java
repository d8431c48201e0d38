// Companion of RunStatus: returns its serializer from the lazy lazySerializer.
package wire;

public final class SerializerHolder3 {
    public final l5.a_2 serializer() {
        return (l5.a_2) ((kotlin.Lazy) RunStatus.lazySerializer).getValue();
    }
}

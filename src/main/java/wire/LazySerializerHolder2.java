// Companion of WindowAction: returns its serializer from the lazy serializerLazy.
package wire;

public final class LazySerializerHolder2 {
    public final l5.a_2 serializer() {
        return (l5.a_2) ((kotlin.Lazy) WindowAction.serializerLazy).getValue();
    }
}

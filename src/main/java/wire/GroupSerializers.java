// Companion of PromptKind: returns its serializer from the lazy serializerLazy.
package wire;

public final class GroupSerializers {
    public final l5.a_2 serializer() {
        return (l5.a_2) ((kotlin.Lazy) PromptKind.serializerLazy).getValue();
    }
}

// Companion of MouseUpEvent: returns its serializer, MouseUpSerializer.
package wire;

public final class SerializerProvider5 {
    public final l5.a_2 serializer() {
        return MouseUpSerializer.INSTANCE;
    }
}

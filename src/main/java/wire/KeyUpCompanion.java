// Companion of KeyUp: returns its serializer, KeyUpSerializer.
package wire;

public final class KeyUpCompanion {
    public final l5.a_2 serializer() {
        return KeyUpSerializer.INSTANCE;
    }
}

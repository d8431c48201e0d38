// Companion of Pause: returns its serializer, PauseSerializer.
package wire;

public final class PauseCompanion {
    public final l5.a_2 serializer() {
        return PauseSerializer.INSTANCE;
    }
}

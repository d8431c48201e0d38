// Companion of JoystickMove: returns its serializer, JoystickMoveSerializer.
package wire;

public final class JoystickMoveCompanion {
    public final l5.a_2 serializer() {
        return JoystickMoveSerializer.INSTANCE;
    }
}

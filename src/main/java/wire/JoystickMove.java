// Command: move the pointer by a joystick step dx, dy.
package wire;

public final class JoystickMove extends Command {
    public static final JoystickMoveCompanion Companion = new JoystickMoveCompanion();
    public final double dx;
    public final double dy;

    public JoystickMove(int seen, double dx, double dy) {
        if (3 != (seen & 3)) {
            app.serialization.floats.N_2.f(seen, 3, JoystickMoveSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.dx = dx;
        this.dy = dy;
    }

    public JoystickMove(double dx, double dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoystickMove)) {
            return false;
        }
        JoystickMove that = (JoystickMove) other;
        return Double.compare(this.dx, that.dx) == 0
                && Double.compare(this.dy, that.dy) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(dx, dy);
    }

    @Override
    public String toString() {
        return "JoystickMove(" + "dx=" + this.dx + ", dy=" + this.dy + ")";
    }
}

/*
 * A Command carrying the mouse button that went down. isPressed always reports true, and equality
 * and hash follow the button alone.
 */
package wire;

public final class MouseDown extends Command {
    public static final MouseDownSerializerHolder Companion = new MouseDownSerializerHolder();
    public final MouseButton button;

    public MouseDown(MouseButton button) {
        this.button = button;
    }

    public MouseDown(int seen, MouseButton button) {
        // The decode path requires bit 1, the button. Without it, N_2.f receives the mask, the
        // required bits and MouseDownSerializer's descriptor, and construction ends in a throw.
        if ((seen & 1) != 1) {
            app.serialization.floats.N_2.f(seen, 1, MouseDownSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.button = button;
    }

    @Override
    public final boolean isPressed() {
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MouseDown)) {
            return false;
        }
        MouseDown that = (MouseDown) o;
        return this.button == that.button;
    }

    @Override
    public final int hashCode() {
        return this.button.hashCode();
    }

    @Override
    public final String toString() {
        return "MouseDown(button=" + this.button + ")";
    }
}

/*
 * A mouse release event with no per-instance state. Every ButtonUp equals every other, hashes as
 * MouseButton.LEFT and prints with button LEFT.
 */
package wire;

public final class ButtonUp extends MouseEvent {
    public ButtonUp() {
        super();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ButtonUp)) {
            return false;
        }
        final ButtonUp buttonUp = (ButtonUp)o;
        final MouseButton left = MouseButton.LEFT;
        buttonUp.getClass();
        // Having no per-instance field, any ButtonUp is equal to any other.
        return true;
    }

    @Override
    public int hashCode() {
        return MouseButton.LEFT.hashCode();
    }

    @Override
    public String toString() {
        return "ButtonUp(button=" + MouseButton.LEFT + ')';
    }
}

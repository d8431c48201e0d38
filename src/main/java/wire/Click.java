/*
 * Mouse click event for one MouseButton. equals compares button references with ==, and the hash
 * and text form follow the button.
 */
package wire;

public final class Click extends MouseEvent {
    public final MouseButton button;

    public Click(final MouseButton button) {
        this.button = button;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Click)) {
            return false;
        }
        final Click click = (Click)o;
        return this.button == click.button;
    }

    @Override
    public int hashCode() {
        // The hash is the button's own hash, so clicks whose buttons are == always hash alike.
        return this.button.hashCode();
    }

    @Override
    public String toString() {
        return "Click(button=" + this.button + ')';
    }
}

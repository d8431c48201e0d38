// Command: switch display to the space at index.
package wire;

public final class SwitchToSpace extends Command {
    public static final RequestSerializers Companion = new RequestSerializers();
    public final long display;
    public final int index;

    public SwitchToSpace(int seen, int index, long display) {
        if (3 != (seen & 3)) {
            app.serialization.floats.N_2.f(seen, 3, SwitchToSpaceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.display = display;
        this.index = index;
    }

    public SwitchToSpace(int index, long display) {
        this.display = display;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwitchToSpace)) {
            return false;
        }
        SwitchToSpace that = (SwitchToSpace) other;
        return this.display == that.display
                && this.index == that.index;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(display, index);
    }

    @Override
    public String toString() {
        return "SwitchToSpace(" + "display=" + this.display + ", index=" + this.index + ")";
    }
}

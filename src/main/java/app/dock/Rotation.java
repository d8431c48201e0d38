// a device rotation as a count of quarter turns (0..3) relative to the display.
package app.dock;

public final class Rotation {
    public final int quarterTurns;

    public Rotation(int quarterTurns) {
        this.quarterTurns = quarterTurns;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Rotation && ((Rotation) other).quarterTurns == quarterTurns;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(quarterTurns);
    }

    @Override
    public String toString() {
        return "Rotation(quarterTurns=" + quarterTurns + ')';
    }
}

// the key of a display among the capture sources (wire.Display's id); equal keys name the same display.
package app.protocol;

public final class DisplayKey {
    public final long displayId;

    public DisplayKey(long displayId) {
        this.displayId = displayId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DisplayKey && ((DisplayKey) other).displayId == displayId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(displayId);
    }

    @Override
    public String toString() {
        return "DisplayKey(displayId=" + displayId + ")";
    }
}

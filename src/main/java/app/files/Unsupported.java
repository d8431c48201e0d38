// the preview content of a file of a kind that is not shown.
package app.files;

public final class Unsupported implements FileError {
    public final wire.MediaType kind;

    public Unsupported(wire.MediaType kind) {
        this.kind = kind;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Unsupported)) {
            return false;
        }
        Unsupported that = (Unsupported) other;
        return java.util.Objects.equals(kind, that.kind);
    }

    public final int hashCode() {
        return java.util.Objects.hashCode(kind);
    }

    public final String toString() {
        return "Unsupported(" + "kind=" + kind + ")";
    }
}

// the preview content of a file too large to show, with its size.
package app.files;

public final class TooLarge implements FileError {
    public final long totalBytes;

    public TooLarge(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TooLarge)) {
            return false;
        }
        TooLarge that = (TooLarge) other;
        return totalBytes == that.totalBytes;
    }

    public final int hashCode() {
        return Long.hashCode(totalBytes);
    }

    public final String toString() {
        return "TooLarge(" + "totalBytes=" + totalBytes + ")";
    }
}

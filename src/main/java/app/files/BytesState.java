// the preview content of an image file: its bytes.
package app.files;

public final class BytesState implements FileError {
    public final byte[] bytes;

    public BytesState(byte[] bytes) {
        this.bytes = bytes;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BytesState)) {
            return false;
        }
        BytesState that = (BytesState) other;
        return bytes == that.bytes;
    }

    public final int hashCode() {
        return System.identityHashCode(bytes);
    }

    public final String toString() {
        return "BytesState(" + "bytes=" + bytes + ")";
    }
}

/*
 * Wraps the raw bytes of a file view result; it defines no equality of its own, so instances
 * compare by identity.
 */
package app.files;

public final class BinaryContent implements FileError {
    public final byte[] bytes;

    public BinaryContent(byte[] bytes) {
        Q4.Intrinsics.e(bytes, "bytes");
        this.bytes = bytes;
    }
}

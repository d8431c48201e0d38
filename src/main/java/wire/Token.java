/*
 * Holds a 16-byte value with equality and hashing by contents, while toString prints a fixed
 * placeholder instead of the bytes.
 */
package wire;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/** A 16-byte token; [toString] never reveals the bytes. */
public final class Token {

    public final byte[] data;

    public Token(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        // The constructor copies the caller's array, so later writes to that array do not reach
        // data.
        byte[] newd = Arrays.copyOf(bytes, bytes.length);
        Intrinsics.checkNotNullExpressionValue(newd, "copyOf(...)");
        this.data = newd;
        // The length is checked on the copy; any other length, including an empty array, throws
        // IllegalArgumentException.
        if (this.data.length != 16) {
            throw new IllegalArgumentException("token must be 16 bytes");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Token)) {
            return false;
        } else {
            // Compares contents, so two Tokens built from different arrays with the same 16 bytes
            // are equal and also hash alike.
            return Arrays.equals(((Token)o).data, this.data);
        }
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data);
    }

    @Override
    public final String toString() {
        return "Token(redacted)";
    }

}

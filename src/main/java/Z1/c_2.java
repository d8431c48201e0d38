// Thin class under the shrunk name of the Kotlin stdlib's kotlin.io.ByteStreamsKt: w is InputStream.readBytes().
package Z1;

public final class c_2 {
    private c_2() {
    }

    /** Reads the rest of the stream into a byte array (kotlin.io.ByteStreamsKt.readBytes). */
    public static byte[] w(java.io.InputStream input) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}

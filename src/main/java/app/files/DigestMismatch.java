// the KeySource a cache session settles on when the received bytes do not match the expected digest.
package app.files;

public final class DigestMismatch implements KeySource {

    public static final DigestMismatch INSTANCE = new DigestMismatch();

    private DigestMismatch() {
    }

    public final String toString() {
        return "DigestMismatch";
    }
}

/*
 * Wire argument error, exposed as the shared INSTANCE, for a scanned QR code that its message
 * rejects as not a pairing code.
 */
package wire;

public final class UnrecognisedCodeError extends WireArgumentException {
    public static final UnrecognisedCodeError INSTANCE = new UnrecognisedCodeError("the QR code is not a Peering pairing code");

    public UnrecognisedCodeError(String message) {
        super(message);
    }

    /**
     * Equality depends only on the type, so every instance is equal to every other and all share
     * the constant hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof UnrecognisedCodeError;
    }

    public int hashCode() {
        return -1098398172;
    }

    public String toString() {
        return "UnrecognisedCode";
    }
}

/*
 * Defines a wire argument error, with one shared INSTANCE, for when a six-digit pairing code
 * arrives where a device ID belongs.
 */
package wire;

public final class ShortAuthCodeError extends WireArgumentException {
    public static final ShortAuthCodeError INSTANCE = new ShortAuthCodeError("the six digit pairing code was given instead of the device ID");

    public ShortAuthCodeError(String message) {
        super(message);
    }

    /**
     * Any two instances compare equal whatever their message, which matches the constant hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ShortAuthCodeError;
    }

    public int hashCode() {
        return 2052297170;
    }

    public String toString() {
        return "ShortAuthenticationCode";
    }
}

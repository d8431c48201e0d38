/*
 * Exception type with one shared instance, BAD_SECRET, whose message says the video secret must be
 * 32 bytes. Any BadSecret equals any other.
 */
package wire;

public final class BadSecret extends PeeringException {
    public static final BadSecret BAD_SECRET;

    public BadSecret(String message) {
        super(message);
    }

    static {
        BadSecret badSecret = new BadSecret("the video secret must be 32 bytes");
        BAD_SECRET = badSecret;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BadSecret) {
            return true;
        }
        return false;
    }

    /**
     * A fixed value keeps hashCode consistent with equals, which ignores the message.
     */
    @Override
    public final int hashCode() {
        return -2006641386;
    }

    @Override
    public final String toString() {
        return "BadSecret";
    }
}

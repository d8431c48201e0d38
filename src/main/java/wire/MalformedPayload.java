/*
 * A WireError with one shared instance; any two MalformedPayload objects are equal and hash alike,
 * whatever message each carries.
 */
package wire;

public final class MalformedPayload extends WireError {
    public static final MalformedPayload MALFORMED_PAYLOAD = new MalformedPayload("authenticated datagram did not hold a frame");

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Only the type is compared, so instances built with different messages still count as
        // equal.
        if (!(o instanceof MalformedPayload)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -48702414;
    }

    @Override
    public final String toString() {
        return "MalformedPayload";
    }

    public MalformedPayload(String message) {
        super(message);
    }
}

// A malformed media frame (audio header) of the wire protocol.
package wire;

public final class WireException extends Exception {
    public WireException(String message) {
        super(message);
    }
}

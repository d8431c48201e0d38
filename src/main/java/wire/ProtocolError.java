/*
 * A WireError that carries only the message it is given.
 */
package wire;

public final class ProtocolError extends WireError {
    public ProtocolError(String message) {
        super(message);
    }
}

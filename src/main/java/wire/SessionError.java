/*
 * A WireError that carries only a message, passed straight to its superclass.
 */
package wire;

public final class SessionError extends WireError {
    public SessionError(String message) {
        super(message);
    }
}

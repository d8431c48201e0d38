// An error of the wire protocol that carries only its message.
package wire;

public abstract class WireError extends Exception {
    public WireError(String message) {
        super(message);
    }
}

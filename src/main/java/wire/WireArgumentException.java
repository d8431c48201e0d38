// Rejected user input of the wire layer (device IDs and pairing codes), carrying its message.
package wire;

public abstract class WireArgumentException extends IllegalArgumentException {
    public WireArgumentException(String message) {
        super(message);
    }
}

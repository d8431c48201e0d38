/*
 * Exception type that carries a message and passes it to the l5.e_2 superclass constructor.
 */
package wire;
import kotlinx.serialization.SerializationException;

public final class WireMessageException extends SerializationException {
    public WireMessageException(String message) {
        super(message);
        Q4.k_2.e(message, "message");
    }
}

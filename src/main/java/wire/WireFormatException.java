/*
 * A checked exception that carries only a message string.
 */
package wire;

public final class WireFormatException extends Exception {
    public WireFormatException(String message) {
        super(message);
    }
}

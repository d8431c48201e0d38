/*
 * A WireException3 that carries only a message, passed through unchanged.
 */
package wire;

public final class TextException extends WireException3 {

    public TextException(String message) {
        super(message);
    }
}

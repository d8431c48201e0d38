/*
 * Exception type that carries a message and passes it to the l5.e_2 superclass constructor.
 */
package wire;

public final class WireMessageException extends l5.e_2 {
    public WireMessageException(String message) {
        super(message);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
    }
}

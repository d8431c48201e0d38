// Thin class under the shrunk name of kotlinx.coroutines' CompletedExceptionally: completing a deferred with one makes it fail with the cause.
package b5;

public class s_2 extends kotlinx.coroutines.CompletedExceptionally {
    public s_2(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}

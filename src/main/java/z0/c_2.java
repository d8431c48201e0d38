// Shrunk name of a compose-runtime class whose static int b the code reads (for its class initialisation) before building a snapshot state; the value is unused.
package z0;

public final class c_2 {
    public static final int b = 0;

    private c_2() {
    }
}

// Shrunk name of kotlin's stdlib static helpers, kept at its call sites; each member hands on to the real function.
package D;

import java.io.Closeable;

public final class e_2 {
    private e_2() {
    }

    /** kotlin.io.CloseableKt.closeFinally: closes, adding a close failure to cause when there is one. */
    public static void Z(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** kotlin.comparisons.compareValues: compares two nullable Comparables, null first (ints come boxed). */
    public static int b0(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}

// Thin class under the shrunk name of the lazy list interval defaults: c the default span of an interval (one line each; a plain list does not read it).
package f0;

public final class g_2 {
    public static final Object c = Integer.valueOf(1);

    private g_2() {
    }
}

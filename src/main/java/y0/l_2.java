// Shrunk class holding an int constant the app reads (0).
package y0;

public final class l_2 {
    public static final int a = 0;

    private l_2() {
    }
}

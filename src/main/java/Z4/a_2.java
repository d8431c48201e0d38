// Shrunk name of kotlin.time.Duration where the app only touches its class-initialization marker d.
package Z4;

public final class a_2 {
    public static int d;

    private a_2() {
    }
}

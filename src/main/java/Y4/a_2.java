// Shrunk name of kotlin.text.Charsets, kept at its call sites.
package Y4;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}

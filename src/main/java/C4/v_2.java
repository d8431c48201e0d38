// Shrunk name of kotlin.collections.MapsKt, kept at its call sites; each member hands on to it.
package C4;

public final class v_2 {
    @SuppressWarnings("unchecked")
    public static java.util.Map a() {
        return kotlin.collections.MapsKt.emptyMap();
    }
}

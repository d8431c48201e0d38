// Shrunk name of kotlin.collections.MapsKt, kept at its call sites; each member hands on to it.
package C4;

public final class v_2 {
    /** The shared empty map (kotlin.collections.EmptyMap), as a field. */
    public static final java.util.Map a = kotlin.collections.MapsKt.emptyMap();

    @SuppressWarnings("unchecked")
    public static java.util.Map a() {
        return kotlin.collections.MapsKt.emptyMap();
    }
}

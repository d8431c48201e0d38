// Shrunk name of kotlin.collections.SetsKt, kept at its call sites; each member hands on to it.
package C4;

public final class w_2 {
    @SuppressWarnings("unchecked")
    public static java.util.Set a() {
        return kotlin.collections.SetsKt.emptySet();
    }
}

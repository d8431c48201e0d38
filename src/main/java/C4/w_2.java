// Shrunk name of kotlin.collections.SetsKt, kept at its call sites; each member hands on to it.
package C4;

public final class w_2 {
    /** kotlin.collections.EmptySet.INSTANCE, as the field the code reads. */
    public static final java.util.Set a = kotlin.collections.SetsKt.emptySet();

    @SuppressWarnings("unchecked")
    public static java.util.Set a() {
        return kotlin.collections.SetsKt.emptySet();
    }
}

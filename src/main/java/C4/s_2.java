// Shrunk name of kotlin.collections.CollectionsKt, kept at its call sites; each member hands on to it.
package C4;

public final class s_2 {
    @SuppressWarnings("unchecked")
    public static boolean n0(java.util.Collection p0, java.lang.Iterable p1) {
        return kotlin.collections.CollectionsKt.addAll(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static boolean n0(java.util.Collection p0, kotlin.sequences.Sequence p1) {
        return kotlin.collections.CollectionsKt.addAll(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static boolean n0(java.util.Collection p0, java.lang.Object[] p1) {
        return kotlin.collections.CollectionsKt.addAll(p0, p1);
    }
}

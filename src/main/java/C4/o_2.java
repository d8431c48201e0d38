// Shrunk name of kotlin.collections.CollectionsKt, kept at its call sites; each member hands on to it.
package C4;

public final class o_2 {
    @SuppressWarnings("unchecked")
    public static int k0(java.lang.Iterable p0, int p1) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List l0(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.flatten(p0);
    }
}

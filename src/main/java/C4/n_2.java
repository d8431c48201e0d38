// Shrunk name of kotlin.collections.CollectionsKt, kept at its call sites; each member hands on to it.
package C4;

public final class n_2 {
    @SuppressWarnings("unchecked")
    public static java.util.List G(java.util.List p0) {
        return kotlin.collections.CollectionsKt.build(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List I() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    @SuppressWarnings("unchecked")
    public static java.util.List I(int p0) {
        return kotlin.collections.CollectionsKt.createListBuilder(p0);
    }

    @SuppressWarnings("unchecked")
    public static int Q(java.util.List p0) {
        return kotlin.collections.CollectionsKt.getLastIndex(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List T(java.lang.Object[] p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List T(java.lang.Object p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List U(java.lang.Object[] p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List U(java.lang.Object p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    @SuppressWarnings("unchecked")
    public static void h0() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    @SuppressWarnings("unchecked")
    public static void i0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}

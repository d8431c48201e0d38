// Shrunk name of kotlin.collections.SetsKt, kept at its call sites; each member hands on to it.
package C4;

public final class H_2 {
    @SuppressWarnings("unchecked")
    public static java.util.Set t0(java.util.Set p0, java.lang.Object p1) {
        return kotlin.collections.SetsKt.minus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.util.Set t0(java.util.Set p0, java.lang.Iterable p1) {
        return kotlin.collections.SetsKt.minus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.util.Set t0(java.util.Set p0, kotlin.sequences.Sequence p1) {
        return kotlin.collections.SetsKt.minus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.util.Set t0(java.util.Set p0, java.lang.Object[] p1) {
        return kotlin.collections.SetsKt.minus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.util.Set v0(java.util.Set p0, java.lang.Object p1) {
        return kotlin.collections.SetsKt.plus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.util.Set v0(java.util.Set p0, java.lang.Object[] p1) {
        return kotlin.collections.SetsKt.plus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.util.Set v0(java.util.Set p0, java.lang.Iterable p1) {
        return kotlin.collections.SetsKt.plus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.util.Set v0(java.util.Set p0, kotlin.sequences.Sequence p1) {
        return kotlin.collections.SetsKt.plus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.util.Set w0(java.lang.Object[] p0) {
        return kotlin.collections.SetsKt.setOf(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.Set w0(java.lang.Object p0) {
        return kotlin.collections.SetsKt.setOf(p0);
    }
}

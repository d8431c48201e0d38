// Shrunk name of kotlin.collections.CollectionsKt, kept at its call sites; each member hands on to it.
package C4;

public final class m_2 {
    @SuppressWarnings("unchecked")
    public static java.lang.Object A0(java.util.List p0, int p1) {
        return kotlin.collections.CollectionsKt.getOrNull(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.String E0(java.lang.Iterable p0, java.lang.CharSequence p1, java.lang.CharSequence p2, java.lang.CharSequence p3, int p4, java.lang.CharSequence p5, kotlin.jvm.functions.Function1 p6) {
        return kotlin.collections.CollectionsKt.joinToString(p0, p1, p2, p3, p4, p5, p6);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.Object F0(java.util.List p0) {
        return kotlin.collections.CollectionsKt.last(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.Object F0(java.util.List p0, kotlin.jvm.functions.Function1 p1) {
        return kotlin.collections.CollectionsKt.last(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.Object F0(java.lang.Iterable p0, kotlin.jvm.functions.Function1 p1) {
        return kotlin.collections.CollectionsKt.last(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.Object F0(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.last(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List I0(java.lang.Iterable p0, kotlin.sequences.Sequence p1) {
        return kotlin.collections.CollectionsKt.minus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List I0(java.lang.Iterable p0, java.lang.Iterable p1) {
        return kotlin.collections.CollectionsKt.minus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List I0(java.lang.Iterable p0, java.lang.Object[] p1) {
        return kotlin.collections.CollectionsKt.minus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List I0(java.lang.Iterable p0, java.lang.Object p1) {
        return kotlin.collections.CollectionsKt.minus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List J0(java.lang.Iterable p0, java.lang.Iterable p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List J0(java.lang.Iterable p0, java.lang.Object[] p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List J0(java.util.Collection p0, java.lang.Object[] p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List J0(java.util.Collection p0, kotlin.sequences.Sequence p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List J0(java.lang.Iterable p0, kotlin.sequences.Sequence p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List J0(java.util.Collection p0, java.lang.Iterable p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List J0(java.util.Collection p0, java.lang.Object p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List J0(java.lang.Iterable p0, java.lang.Object p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List K0(java.lang.Iterable p0, java.lang.Iterable p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List K0(java.lang.Iterable p0, java.lang.Object[] p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List K0(java.util.Collection p0, java.lang.Object[] p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List K0(java.util.Collection p0, kotlin.sequences.Sequence p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List K0(java.lang.Iterable p0, kotlin.sequences.Sequence p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List K0(java.util.Collection p0, java.lang.Iterable p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List K0(java.util.Collection p0, java.lang.Object p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List K0(java.lang.Iterable p0, java.lang.Object p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.Object N0(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.singleOrNull(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.Object N0(java.util.List p0) {
        return kotlin.collections.CollectionsKt.singleOrNull(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.Object N0(java.lang.Iterable p0, kotlin.jvm.functions.Function1 p1) {
        return kotlin.collections.CollectionsKt.singleOrNull(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List O0(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.sorted(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List P0(java.lang.Iterable p0, java.util.Comparator p1) {
        return kotlin.collections.CollectionsKt.sortedWith(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List Q0(java.lang.Iterable p0, int p1) {
        return kotlin.collections.CollectionsKt.take(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List R0(java.util.List p0, int p1) {
        return kotlin.collections.CollectionsKt.takeLast(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List U0(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.toList(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List V0(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.toMutableList(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.ArrayList V0(java.util.Collection p0) {
        return new java.util.ArrayList(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.Set X0(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.toMutableSet(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.Set Y0(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.toSet(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List t0(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.distinct(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List u0(java.lang.Iterable p0, int p1) {
        return kotlin.collections.CollectionsKt.drop(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List v0(java.util.List p0, int p1) {
        return kotlin.collections.CollectionsKt.dropLast(p0, p1);
    }

    /** The one-argument form the callers use: all but the last element. */
    @SuppressWarnings("unchecked")
    public static java.util.List v0(java.util.List p0) {
        return kotlin.collections.CollectionsKt.dropLast(p0, 1);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.Object x0(java.util.List p0) {
        return kotlin.collections.CollectionsKt.first(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.Object x0(java.lang.Iterable p0, kotlin.jvm.functions.Function1 p1) {
        return kotlin.collections.CollectionsKt.first(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.Object x0(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.first(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.Object z0(java.lang.Iterable p0, kotlin.jvm.functions.Function1 p1) {
        return kotlin.collections.CollectionsKt.firstOrNull(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.Object z0(java.util.List p0) {
        return kotlin.collections.CollectionsKt.firstOrNull(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.Object z0(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.firstOrNull(p0);
    }
    @SuppressWarnings("unchecked")
    public static java.util.List R0(int p0, java.util.List p1) {
        return kotlin.collections.CollectionsKt.takeLast(p1, p0);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.Object A0(int p0, java.util.List p1) {
        return kotlin.collections.CollectionsKt.getOrNull(p1, p0);
    }
    /** joinToString$default with limit and truncated dropped: mask bits 1 separator, 2 prefix, 4 postfix, 32 transform take the defaults. */
    @SuppressWarnings("unchecked")
    public static java.lang.String E0(java.lang.Iterable p0, java.lang.CharSequence p1, java.lang.CharSequence p2, java.lang.CharSequence p3, kotlin.jvm.functions.Function1 p4, int p5) {
        return kotlin.collections.CollectionsKt.joinToString(p0, (p5 & 1) != 0 ? ", " : p1, (p5 & 2) != 0 ? "" : p2, (p5 & 4) != 0 ? "" : p3, -1, "...", (p5 & 32) != 0 ? null : p4);
    }
}

// Shrunk name of kotlin.collections.MapsKt, kept at its call sites; each member hands on to it.
package C4;

public final class C_2 {
    @SuppressWarnings("unchecked")
    public static java.util.Map l0(java.util.Map p0) {
        return kotlin.collections.MapsKt.build(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.Object m0(java.util.Map p0, java.lang.Object p1) {
        return kotlin.collections.MapsKt.getValue(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static int n0(int p0) {
        return kotlin.collections.MapsKt.mapCapacity(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.Map o0(kotlin.Pair[] p0) {
        return kotlin.collections.MapsKt.mapOf(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.Map o0(kotlin.Pair p0) {
        return kotlin.collections.MapsKt.mapOf(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.Map p0(kotlin.Pair[] p0) {
        return kotlin.collections.MapsKt.mapOf(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.Map p0(kotlin.Pair p0) {
        return kotlin.collections.MapsKt.mapOf(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.Map q0(java.util.Map p0, kotlin.sequences.Sequence p1) {
        return kotlin.collections.MapsKt.minus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.util.Map q0(java.util.Map p0, java.lang.Object[] p1) {
        return kotlin.collections.MapsKt.minus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.util.Map q0(java.util.Map p0, java.lang.Iterable p1) {
        return kotlin.collections.MapsKt.minus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.util.Map q0(java.util.Map p0, java.lang.Object p1) {
        return kotlin.collections.MapsKt.minus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.util.Map s0(java.util.Map p0, kotlin.Pair p1) {
        return kotlin.collections.MapsKt.plus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.util.Map s0(java.util.Map p0, java.util.Map p1) {
        return kotlin.collections.MapsKt.plus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.util.Map s0(java.util.Map p0, kotlin.sequences.Sequence p1) {
        return kotlin.collections.MapsKt.plus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.util.Map s0(java.util.Map p0, java.lang.Iterable p1) {
        return kotlin.collections.MapsKt.plus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.util.Map s0(java.util.Map p0, kotlin.Pair[] p1) {
        return kotlin.collections.MapsKt.plus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.util.Map u0(kotlin.Pair[] p0) {
        return kotlin.collections.MapsKt.toMap(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.Map u0(kotlin.sequences.Sequence p0, java.util.Map p1) {
        return kotlin.collections.MapsKt.toMap(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.util.Map u0(kotlin.sequences.Sequence p0) {
        return kotlin.collections.MapsKt.toMap(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.Map u0(java.util.Map p0) {
        return kotlin.collections.MapsKt.toMap(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.Map u0(kotlin.Pair[] p0, java.util.Map p1) {
        return kotlin.collections.MapsKt.toMap(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.util.Map u0(java.util.Map p0, java.util.Map p1) {
        return kotlin.collections.MapsKt.toMap(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.util.Map u0(java.lang.Iterable p0) {
        return kotlin.collections.MapsKt.toMap(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.Map u0(java.lang.Iterable p0, java.util.Map p1) {
        return kotlin.collections.MapsKt.toMap(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.util.Map w0(java.util.Map p0) {
        return kotlin.collections.MapsKt.toMutableMap(p0);
    }
}

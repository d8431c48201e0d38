// Shrunk name of kotlin.text.StringsKt, kept at its call sites; each member hands on to it.
package Y4;

public final class s_2 {
    @SuppressWarnings("unchecked")
    public static boolean b0(java.lang.CharSequence p0, char p1, boolean p2) {
        return kotlin.text.StringsKt.endsWith(p0, p1, p2);
    }

    @SuppressWarnings("unchecked")
    public static boolean b0(java.lang.CharSequence p0, java.lang.CharSequence p1, boolean p2) {
        return kotlin.text.StringsKt.endsWith(p0, p1, p2);
    }

    @SuppressWarnings("unchecked")
    public static boolean b0(java.lang.String p0, java.lang.String p1, boolean p2) {
        return kotlin.text.StringsKt.endsWith(p0, p1, p2);
    }

    @SuppressWarnings("unchecked")
    public static boolean c0(java.lang.String p0, java.lang.String p1, boolean p2) {
        return kotlin.text.StringsKt.equals(p0, p1, p2);
    }

    /** replace(oldChar, newChar) with ignoreCase false (the default-argument call). */
    public static java.lang.String g0(java.lang.String p0, char p1, char p2) {
        return kotlin.text.StringsKt.replace(p0, p1, p2, false);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.String g0(java.lang.String p0, char p1, char p2, boolean p3) {
        return kotlin.text.StringsKt.replace(p0, p1, p2, p3);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.String g0(java.lang.String p0, java.lang.String p1, java.lang.String p2, boolean p3) {
        return kotlin.text.StringsKt.replace(p0, p1, p2, p3);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.String h0(java.lang.String p0, char p1, char p2, boolean p3) {
        return kotlin.text.StringsKt.replace(p0, p1, p2, p3);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.String h0(java.lang.String p0, java.lang.String p1, java.lang.String p2, boolean p3) {
        return kotlin.text.StringsKt.replace(p0, p1, p2, p3);
    }

    @SuppressWarnings("unchecked")
    public static boolean i0(java.lang.CharSequence p0, java.lang.CharSequence p1, boolean p2) {
        return kotlin.text.StringsKt.startsWith(p0, p1, p2);
    }

    @SuppressWarnings("unchecked")
    public static boolean i0(java.lang.CharSequence p0, char p1, boolean p2) {
        return kotlin.text.StringsKt.startsWith(p0, p1, p2);
    }

    @SuppressWarnings("unchecked")
    public static boolean i0(java.lang.CharSequence p0, java.lang.CharSequence p1, int p2, boolean p3) {
        return kotlin.text.StringsKt.startsWith(p0, p1, p2, p3);
    }

    @SuppressWarnings("unchecked")
    public static boolean i0(java.lang.String p0, java.lang.String p1, int p2, boolean p3) {
        return kotlin.text.StringsKt.startsWith(p0, p1, p2, p3);
    }

    @SuppressWarnings("unchecked")
    public static boolean i0(java.lang.String p0, java.lang.String p1, boolean p2) {
        return kotlin.text.StringsKt.startsWith(p0, p1, p2);
    }

    @SuppressWarnings("unchecked")
    public static boolean j0(java.lang.CharSequence p0, java.lang.CharSequence p1, boolean p2) {
        return kotlin.text.StringsKt.startsWith(p0, p1, p2);
    }

    @SuppressWarnings("unchecked")
    public static boolean j0(java.lang.CharSequence p0, char p1, boolean p2) {
        return kotlin.text.StringsKt.startsWith(p0, p1, p2);
    }

    @SuppressWarnings("unchecked")
    public static boolean j0(java.lang.CharSequence p0, java.lang.CharSequence p1, int p2, boolean p3) {
        return kotlin.text.StringsKt.startsWith(p0, p1, p2, p3);
    }

    @SuppressWarnings("unchecked")
    public static boolean j0(java.lang.String p0, java.lang.String p1, int p2, boolean p3) {
        return kotlin.text.StringsKt.startsWith(p0, p1, p2, p3);
    }

    @SuppressWarnings("unchecked")
    public static boolean j0(java.lang.String p0, java.lang.String p1, boolean p2) {
        return kotlin.text.StringsKt.startsWith(p0, p1, p2);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.Integer k0(java.lang.String p0, int p1) {
        return kotlin.text.StringsKt.toIntOrNull(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.Integer k0(java.lang.String p0) {
        return kotlin.text.StringsKt.toIntOrNull(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.Long l0(java.lang.String p0) {
        return kotlin.text.StringsKt.toLongOrNull(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.Long l0(java.lang.String p0, int p1) {
        return kotlin.text.StringsKt.toLongOrNull(p0, p1);
    }

    /** replace$default: every occurrence, case-sensitive. */
    @SuppressWarnings("unchecked")
    public static java.lang.String h0(java.lang.String p0, java.lang.String p1, java.lang.String p2) {
        return kotlin.text.StringsKt.replace(p0, p1, p2, false);
    }

    /** endsWith(suffix) with ignoreCase false. */
    public static boolean b0(java.lang.String p0, java.lang.String p1) {
        return kotlin.text.StringsKt.endsWith(p0, p1, false);
    }
}

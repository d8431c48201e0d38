// Shrunk name of kotlin.text.StringsKt, kept at its call sites; each member hands on to it.
package Y4;

public final class l_2 {
    @SuppressWarnings("unchecked")
    public static boolean A0(java.lang.CharSequence p0) {
        return kotlin.text.StringsKt.isBlank(p0);
    }

    @SuppressWarnings("unchecked")
    public static char B0(java.lang.CharSequence p0, kotlin.jvm.functions.Function1 p1) {
        return kotlin.text.StringsKt.last(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static char B0(java.lang.CharSequence p0) {
        return kotlin.text.StringsKt.last(p0);
    }

    @SuppressWarnings("unchecked")
    public static int D0(java.lang.CharSequence p0, char p1, int p2, boolean p3) {
        return kotlin.text.StringsKt.lastIndexOf(p0, p1, p2, p3);
    }

    @SuppressWarnings("unchecked")
    public static int D0(java.lang.CharSequence p0, java.lang.String p1, int p2, boolean p3) {
        return kotlin.text.StringsKt.lastIndexOf(p0, p1, p2, p3);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List F0(java.lang.CharSequence p0) {
        return kotlin.text.StringsKt.lines(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.String G0(java.lang.String p0, int p1, char p2) {
        return kotlin.text.StringsKt.padStart(p0, p1, p2);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.CharSequence G0(java.lang.CharSequence p0, int p1, char p2) {
        return kotlin.text.StringsKt.padStart(p0, p1, p2);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.String J0(java.lang.String p0, java.lang.CharSequence p1) {
        return kotlin.text.StringsKt.removePrefix(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.CharSequence J0(java.lang.CharSequence p0, java.lang.CharSequence p1) {
        return kotlin.text.StringsKt.removePrefix(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.String K0(java.lang.String p0, java.lang.CharSequence p1) {
        return kotlin.text.StringsKt.removeSuffix(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.CharSequence K0(java.lang.CharSequence p0, java.lang.CharSequence p1) {
        return kotlin.text.StringsKt.removeSuffix(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List O0(java.lang.CharSequence p0, char[] p1) {
        return kotlin.text.StringsKt.split(p0, p1, false, 0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List O0(java.lang.CharSequence p0, char[] p1, boolean p2, int p3) {
        return kotlin.text.StringsKt.split(p0, p1, p2, p3);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List O0(java.lang.CharSequence p0, java.lang.String[] p1, boolean p2, int p3) {
        return kotlin.text.StringsKt.split(p0, p1, p2, p3);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List O0(java.lang.CharSequence p0, java.util.regex.Pattern p1, int p2) {
        return kotlin.text.StringsKt.split(p0, p1, p2);
    }

    @SuppressWarnings("unchecked")
    public static boolean P0(java.lang.CharSequence p0, java.lang.CharSequence p1, boolean p2) {
        return kotlin.text.StringsKt.startsWith(p0, p1, p2);
    }

    @SuppressWarnings("unchecked")
    public static boolean P0(java.lang.CharSequence p0, char p1, boolean p2) {
        return kotlin.text.StringsKt.startsWith(p0, p1, p2);
    }

    @SuppressWarnings("unchecked")
    public static boolean P0(java.lang.CharSequence p0, java.lang.CharSequence p1, int p2, boolean p3) {
        return kotlin.text.StringsKt.startsWith(p0, p1, p2, p3);
    }

    @SuppressWarnings("unchecked")
    public static boolean P0(java.lang.String p0, java.lang.String p1, int p2, boolean p3) {
        return kotlin.text.StringsKt.startsWith(p0, p1, p2, p3);
    }

    @SuppressWarnings("unchecked")
    public static boolean P0(java.lang.String p0, java.lang.String p1, boolean p2) {
        return kotlin.text.StringsKt.startsWith(p0, p1, p2);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.String S0(java.lang.String p0, java.lang.String p1, java.lang.String p2) {
        return kotlin.text.StringsKt.substringAfter(p0, p1, p2);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.String S0(java.lang.String p0, char p1, java.lang.String p2) {
        return kotlin.text.StringsKt.substringAfter(p0, p1, p2);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.String U0(java.lang.String p0, java.lang.String p1, java.lang.String p2) {
        return kotlin.text.StringsKt.substringAfterLast(p0, p1, p2);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.String U0(java.lang.String p0, char p1, java.lang.String p2) {
        return kotlin.text.StringsKt.substringAfterLast(p0, p1, p2);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.String V0(java.lang.String p0, java.lang.String p1, java.lang.String p2) {
        return kotlin.text.StringsKt.substringBefore(p0, p1, p2);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.String V0(java.lang.String p0, char p1, java.lang.String p2) {
        return kotlin.text.StringsKt.substringBefore(p0, p1, p2);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.String W0(java.lang.String p0, char p1, java.lang.String p2) {
        return kotlin.text.StringsKt.substringBeforeLast(p0, p1, p2);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.String W0(java.lang.String p0, java.lang.String p1, java.lang.String p2) {
        return kotlin.text.StringsKt.substringBeforeLast(p0, p1, p2);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.String X0(java.lang.String p0, int p1) {
        return kotlin.text.StringsKt.take(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.CharSequence X0(java.lang.CharSequence p0, int p1) {
        return kotlin.text.StringsKt.take(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.CharSequence Z0(java.lang.CharSequence p0, kotlin.jvm.functions.Function1 p1) {
        return kotlin.text.StringsKt.trim(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.String Z0(java.lang.String p0, kotlin.jvm.functions.Function1 p1) {
        return kotlin.text.StringsKt.trim(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.CharSequence Z0(java.lang.CharSequence p0, char[] p1) {
        return kotlin.text.StringsKt.trim(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.String Z0(java.lang.String p0, char[] p1) {
        return kotlin.text.StringsKt.trim(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.CharSequence Z0(java.lang.CharSequence p0) {
        return kotlin.text.StringsKt.trim(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.CharSequence a1(java.lang.CharSequence p0, kotlin.jvm.functions.Function1 p1) {
        return kotlin.text.StringsKt.trim(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.String a1(java.lang.String p0, kotlin.jvm.functions.Function1 p1) {
        return kotlin.text.StringsKt.trim(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.CharSequence a1(java.lang.CharSequence p0, char[] p1) {
        return kotlin.text.StringsKt.trim(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.String a1(java.lang.String p0, char[] p1) {
        return kotlin.text.StringsKt.trim(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.CharSequence a1(java.lang.CharSequence p0) {
        return kotlin.text.StringsKt.trim(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.CharSequence b1(java.lang.CharSequence p0) {
        return kotlin.text.StringsKt.trimEnd(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.String b1(java.lang.String p0, char[] p1) {
        return kotlin.text.StringsKt.trimEnd(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.CharSequence b1(java.lang.CharSequence p0, char[] p1) {
        return kotlin.text.StringsKt.trimEnd(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.String b1(java.lang.String p0, kotlin.jvm.functions.Function1 p1) {
        return kotlin.text.StringsKt.trimEnd(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.CharSequence b1(java.lang.CharSequence p0, kotlin.jvm.functions.Function1 p1) {
        return kotlin.text.StringsKt.trimEnd(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.CharSequence c1(java.lang.CharSequence p0) {
        return kotlin.text.StringsKt.trimEnd(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.String c1(java.lang.String p0, char[] p1) {
        return kotlin.text.StringsKt.trimEnd(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.CharSequence c1(java.lang.CharSequence p0, char[] p1) {
        return kotlin.text.StringsKt.trimEnd(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.String c1(java.lang.String p0, kotlin.jvm.functions.Function1 p1) {
        return kotlin.text.StringsKt.trimEnd(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.CharSequence c1(java.lang.CharSequence p0, kotlin.jvm.functions.Function1 p1) {
        return kotlin.text.StringsKt.trimEnd(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.CharSequence d1(java.lang.CharSequence p0, char[] p1) {
        return kotlin.text.StringsKt.trimStart(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.String d1(java.lang.String p0, char[] p1) {
        return kotlin.text.StringsKt.trimStart(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.CharSequence d1(java.lang.CharSequence p0, kotlin.jvm.functions.Function1 p1) {
        return kotlin.text.StringsKt.trimStart(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.CharSequence d1(java.lang.CharSequence p0) {
        return kotlin.text.StringsKt.trimStart(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.String d1(java.lang.String p0, kotlin.jvm.functions.Function1 p1) {
        return kotlin.text.StringsKt.trimStart(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static boolean m0(java.lang.CharSequence p0, char p1, boolean p2) {
        return kotlin.text.StringsKt.contains(p0, p1, p2);
    }

    @SuppressWarnings("unchecked")
    public static boolean m0(java.lang.CharSequence p0, java.lang.CharSequence p1, boolean p2) {
        return kotlin.text.StringsKt.contains(p0, p1, p2);
    }

    @SuppressWarnings("unchecked")
    public static boolean n0(java.lang.CharSequence p0, char p1) {
        return kotlin.text.StringsKt.contains(p0, p1, false);
    }

    @SuppressWarnings("unchecked")
    public static boolean n0(java.lang.CharSequence p0, char p1, boolean p2) {
        return kotlin.text.StringsKt.contains(p0, p1, p2);
    }

    @SuppressWarnings("unchecked")
    public static boolean n0(java.lang.CharSequence p0, java.lang.CharSequence p1, boolean p2) {
        return kotlin.text.StringsKt.contains(p0, p1, p2);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.CharSequence o0(java.lang.CharSequence p0, int p1) {
        return kotlin.text.StringsKt.drop(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.String o0(java.lang.String p0, int p1) {
        return kotlin.text.StringsKt.drop(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.String p0(java.lang.String p0, int p1) {
        return kotlin.text.StringsKt.dropLast(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.CharSequence p0(java.lang.CharSequence p0, int p1) {
        return kotlin.text.StringsKt.dropLast(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.Character t0(java.lang.CharSequence p0, int p1) {
        return kotlin.text.StringsKt.getOrNull(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static int x0(java.lang.CharSequence p0, char p1, int p2, boolean p3) {
        return kotlin.text.StringsKt.indexOf(p0, p1, p2, p3);
    }

    @SuppressWarnings("unchecked")
    public static int x0(java.lang.CharSequence p0, java.lang.String p1, int p2, boolean p3) {
        return kotlin.text.StringsKt.indexOf(p0, p1, p2, p3);
    }

    @SuppressWarnings("unchecked")
    public static int y0(java.lang.CharSequence p0, char p1, int p2, boolean p3) {
        return kotlin.text.StringsKt.indexOf(p0, p1, p2, p3);
    }

    @SuppressWarnings("unchecked")
    public static int y0(java.lang.CharSequence p0, java.lang.String p1, int p2, boolean p3) {
        return kotlin.text.StringsKt.indexOf(p0, p1, p2, p3);
    }

    // The shrunk take as the app calls it: the count first, then the string.
    public static java.lang.String X0(int p0, java.lang.String p1) {
        return kotlin.text.StringsKt.take(p1, p0);
    }

    public static boolean P0(java.lang.CharSequence p0, char p1) {
        return kotlin.text.StringsKt.startsWith(p0, p1, false);
    }

    /** lastIndexOf(char)'s $default form: mask bit 2 searches from the last index, bit 4 matches case. */
    public static int D0(java.lang.CharSequence p0, char p1, int p2, int mask) {
        return kotlin.text.StringsKt.lastIndexOf(p0, p1, (mask & 2) != 0 ? kotlin.text.StringsKt.getLastIndex(p0) : p2, false);
    }
}

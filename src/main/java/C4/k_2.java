// Shrunk name of kotlin.collections.ArraysKt, kept at its call sites; each member hands on to it.
package C4;

public final class k_2 {
    @SuppressWarnings("unchecked")
    public static java.util.List G0(java.lang.Object[] p0) {
        return kotlin.collections.ArraysKt.filterNotNull(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.Short K0(short[] p0, int p1) {
        return kotlin.collections.ArraysKt.getOrNull(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.Integer K0(int[] p0, int p1) {
        return kotlin.collections.ArraysKt.getOrNull(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.Character K0(char[] p0, int p1) {
        return kotlin.collections.ArraysKt.getOrNull(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.Boolean K0(boolean[] p0, int p1) {
        return kotlin.collections.ArraysKt.getOrNull(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.Double K0(double[] p0, int p1) {
        return kotlin.collections.ArraysKt.getOrNull(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.Float K0(float[] p0, int p1) {
        return kotlin.collections.ArraysKt.getOrNull(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.Long K0(long[] p0, int p1) {
        return kotlin.collections.ArraysKt.getOrNull(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.Byte K0(byte[] p0, int p1) {
        return kotlin.collections.ArraysKt.getOrNull(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.Object K0(java.lang.Object[] p0, int p1) {
        return kotlin.collections.ArraysKt.getOrNull(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.String M0(short[] p0, java.lang.CharSequence p1, java.lang.CharSequence p2, java.lang.CharSequence p3, int p4, java.lang.CharSequence p5, kotlin.jvm.functions.Function1 p6) {
        return kotlin.collections.ArraysKt.joinToString(p0, p1, p2, p3, p4, p5, p6);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.String M0(boolean[] p0, java.lang.CharSequence p1, java.lang.CharSequence p2, java.lang.CharSequence p3, int p4, java.lang.CharSequence p5, kotlin.jvm.functions.Function1 p6) {
        return kotlin.collections.ArraysKt.joinToString(p0, p1, p2, p3, p4, p5, p6);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.String M0(int[] p0, java.lang.CharSequence p1, java.lang.CharSequence p2, java.lang.CharSequence p3, int p4, java.lang.CharSequence p5, kotlin.jvm.functions.Function1 p6) {
        return kotlin.collections.ArraysKt.joinToString(p0, p1, p2, p3, p4, p5, p6);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.String M0(byte[] p0, java.lang.CharSequence p1, java.lang.CharSequence p2, java.lang.CharSequence p3, int p4, java.lang.CharSequence p5, kotlin.jvm.functions.Function1 p6) {
        return kotlin.collections.ArraysKt.joinToString(p0, p1, p2, p3, p4, p5, p6);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.String M0(float[] p0, java.lang.CharSequence p1, java.lang.CharSequence p2, java.lang.CharSequence p3, int p4, java.lang.CharSequence p5, kotlin.jvm.functions.Function1 p6) {
        return kotlin.collections.ArraysKt.joinToString(p0, p1, p2, p3, p4, p5, p6);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.String M0(long[] p0, java.lang.CharSequence p1, java.lang.CharSequence p2, java.lang.CharSequence p3, int p4, java.lang.CharSequence p5, kotlin.jvm.functions.Function1 p6) {
        return kotlin.collections.ArraysKt.joinToString(p0, p1, p2, p3, p4, p5, p6);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.String M0(java.lang.Object[] p0, java.lang.CharSequence p1, java.lang.CharSequence p2, java.lang.CharSequence p3, int p4, java.lang.CharSequence p5, kotlin.jvm.functions.Function1 p6) {
        return kotlin.collections.ArraysKt.joinToString(p0, p1, p2, p3, p4, p5, p6);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.String M0(char[] p0, java.lang.CharSequence p1, java.lang.CharSequence p2, java.lang.CharSequence p3, int p4, java.lang.CharSequence p5, kotlin.jvm.functions.Function1 p6) {
        return kotlin.collections.ArraysKt.joinToString(p0, p1, p2, p3, p4, p5, p6);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.String M0(double[] p0, java.lang.CharSequence p1, java.lang.CharSequence p2, java.lang.CharSequence p3, int p4, java.lang.CharSequence p5, kotlin.jvm.functions.Function1 p6) {
        return kotlin.collections.ArraysKt.joinToString(p0, p1, p2, p3, p4, p5, p6);
    }

    @SuppressWarnings("unchecked")
    public static int[] N0(int[] p0, int[] p1) {
        return kotlin.collections.ArraysKt.plus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.Object[] N0(java.lang.Object[] p0, java.lang.Object p1) {
        return kotlin.collections.ArraysKt.plus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static long[] N0(long[] p0, long[] p1) {
        return kotlin.collections.ArraysKt.plus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static byte[] N0(byte[] p0, byte p1) {
        return kotlin.collections.ArraysKt.plus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static short[] N0(short[] p0, short p1) {
        return kotlin.collections.ArraysKt.plus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static int[] N0(int[] p0, int p1) {
        return kotlin.collections.ArraysKt.plus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static byte[] N0(byte[] p0, byte[] p1) {
        return kotlin.collections.ArraysKt.plus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static char[] N0(char[] p0, char[] p1) {
        return kotlin.collections.ArraysKt.plus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static boolean[] N0(boolean[] p0, boolean[] p1) {
        return kotlin.collections.ArraysKt.plus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static double[] N0(double[] p0, double[] p1) {
        return kotlin.collections.ArraysKt.plus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static float[] N0(float[] p0, float[] p1) {
        return kotlin.collections.ArraysKt.plus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static float[] N0(float[] p0, java.util.Collection p1) {
        return kotlin.collections.ArraysKt.plus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static long[] N0(long[] p0, java.util.Collection p1) {
        return kotlin.collections.ArraysKt.plus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static int[] N0(int[] p0, java.util.Collection p1) {
        return kotlin.collections.ArraysKt.plus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static short[] N0(short[] p0, java.util.Collection p1) {
        return kotlin.collections.ArraysKt.plus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.Object[] N0(java.lang.Object[] p0, java.lang.Object[] p1) {
        return kotlin.collections.ArraysKt.plus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static char[] N0(char[] p0, java.util.Collection p1) {
        return kotlin.collections.ArraysKt.plus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static boolean[] N0(boolean[] p0, java.util.Collection p1) {
        return kotlin.collections.ArraysKt.plus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static double[] N0(double[] p0, java.util.Collection p1) {
        return kotlin.collections.ArraysKt.plus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static boolean[] N0(boolean[] p0, boolean p1) {
        return kotlin.collections.ArraysKt.plus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static double[] N0(double[] p0, double p1) {
        return kotlin.collections.ArraysKt.plus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static float[] N0(float[] p0, float p1) {
        return kotlin.collections.ArraysKt.plus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static short[] N0(short[] p0, short[] p1) {
        return kotlin.collections.ArraysKt.plus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static char[] N0(char[] p0, char p1) {
        return kotlin.collections.ArraysKt.plus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.lang.Object[] N0(java.lang.Object[] p0, java.util.Collection p1) {
        return kotlin.collections.ArraysKt.plus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static byte[] N0(byte[] p0, java.util.Collection p1) {
        return kotlin.collections.ArraysKt.plus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static long[] N0(long[] p0, long p1) {
        return kotlin.collections.ArraysKt.plus(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List P0(double[] p0) {
        return kotlin.collections.ArraysKt.toList(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List P0(float[] p0) {
        return kotlin.collections.ArraysKt.toList(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List P0(boolean[] p0) {
        return kotlin.collections.ArraysKt.toList(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List P0(char[] p0) {
        return kotlin.collections.ArraysKt.toList(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List P0(java.lang.Object[] p0) {
        return kotlin.collections.ArraysKt.toList(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List P0(int[] p0) {
        return kotlin.collections.ArraysKt.toList(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List P0(short[] p0) {
        return kotlin.collections.ArraysKt.toList(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List P0(long[] p0) {
        return kotlin.collections.ArraysKt.toList(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List P0(byte[] p0) {
        return kotlin.collections.ArraysKt.toList(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List Q0(int[] p0) {
        return kotlin.collections.ArraysKt.toMutableList(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List Q0(long[] p0) {
        return kotlin.collections.ArraysKt.toMutableList(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List Q0(float[] p0) {
        return kotlin.collections.ArraysKt.toMutableList(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List Q0(boolean[] p0) {
        return kotlin.collections.ArraysKt.toMutableList(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List Q0(char[] p0) {
        return kotlin.collections.ArraysKt.toMutableList(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List Q0(double[] p0) {
        return kotlin.collections.ArraysKt.toMutableList(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List Q0(byte[] p0) {
        return kotlin.collections.ArraysKt.toMutableList(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List Q0(java.lang.Object[] p0) {
        return kotlin.collections.ArraysKt.toMutableList(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List Q0(short[] p0) {
        return kotlin.collections.ArraysKt.toMutableList(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List s0(int[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List s0(short[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List s0(byte[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List s0(java.lang.Object[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List s0(float[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List s0(char[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List s0(boolean[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List s0(double[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List s0(long[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }
    @SuppressWarnings("unchecked")
    public static java.lang.Object K0(int p0, java.lang.Object[] p1) {
        return kotlin.collections.ArraysKt.getOrNull(p1, p0);
    }
}

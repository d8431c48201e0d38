// Thin class under the shrunk name of androidx.core's font request result: a the typeface, b the result code (0 success).
package U1;

public final class d_2 {
    public final Object a;
    public final int b;

    public d_2(Object typeface, int result) {
        this.a = typeface;
        this.b = result;
    }
}

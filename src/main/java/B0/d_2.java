// Thin class under the shrunk name of compose runtime's MutableVector as the copied node walks use it: a content array, c size, b add.
package B0;

public final class d_2 {
    public Object[] a;
    public int c;

    public d_2(Object[] content) {
        this.a = content;
    }

    public final void b(Object element) {
        if (this.c == this.a.length) {
            this.a = java.util.Arrays.copyOf(this.a, Math.max(16, this.a.length * 2));
        }
        this.a[this.c++] = element;
    }
}

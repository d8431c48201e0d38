// Shrunk name of kotlin.collections.EmptyList, read by the app as the shared empty list C4.u_2.a.
package C4;

public final class u_2 extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static final u_2 a = new u_2();

    private u_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}

// Shrunk name of kotlin.collections.ArrayDeque, created by the app, which reads its size as the field c.
package C4;

public final class j_2<E> extends java.util.AbstractList<E> implements java.util.RandomAccess {
    /** Index of the first element in b. */
    public int a;
    /** Circular element storage. */
    public Object[] b = new Object[10];
    /** Number of elements. */
    public int c;

    public j_2() {
    }

    private void grow() {
        if (c < b.length) return;
        Object[] next = new Object[b.length * 2];
        for (int i = 0; i < c; i++) next[i] = b[(a + i) % b.length];
        b = next;
        a = 0;
    }

    private int slot(int index) {
        if (index < 0 || index >= c) throw new IndexOutOfBoundsException("index: " + index + ", size: " + c);
        return (a + index) % b.length;
    }

    @Override
    public int size() {
        return c;
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) b[slot(index)];
    }

    @SuppressWarnings("unchecked")
    @Override
    public E set(int index, E element) {
        int i = slot(index);
        E old = (E) b[i];
        b[i] = element;
        return old;
    }

    public void addFirst(E element) {
        grow();
        a = (a - 1 + b.length) % b.length;
        b[a] = element;
        c++;
        modCount++;
    }

    public void addLast(E element) {
        grow();
        b[(a + c) % b.length] = element;
        c++;
        modCount++;
    }

    @Override
    public void add(int index, E element) {
        if (index == c) {
            addLast(element);
            return;
        }
        if (index == 0) {
            addFirst(element);
            return;
        }
        slot(index);
        addLast(null);
        for (int i = c - 1; i > index; i--) b[(a + i) % b.length] = b[(a + i - 1) % b.length];
        b[(a + index) % b.length] = element;
    }

    @SuppressWarnings("unchecked")
    @Override
    public E remove(int index) {
        int i = slot(index);
        E old = (E) b[i];
        for (int k = index; k < c - 1; k++) b[(a + k) % b.length] = b[(a + k + 1) % b.length];
        b[(a + c - 1) % b.length] = null;
        c--;
        modCount++;
        return old;
    }

    public E first() {
        if (c == 0) throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        return get(0);
    }

    public E last() {
        if (c == 0) throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        return get(c - 1);
    }

    public E removeFirst() {
        if (c == 0) throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        E old = get(0);
        b[a] = null;
        a = (a + 1) % b.length;
        c--;
        modCount++;
        return old;
    }

    public E removeLast() {
        if (c == 0) throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        return remove(c - 1);
    }

    @Override
    public void clear() {
        java.util.Arrays.fill(b, null);
        a = 0;
        c = 0;
        modCount++;
    }
}

// a growable array of items (the queued keyboard requests): items holds the first size entries.
package B0;

import java.util.Arrays;

public class ImeRequestSet {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}

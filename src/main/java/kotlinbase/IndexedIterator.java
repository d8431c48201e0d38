// IndexedIterator: the shrunk iterator of kotlin's list classes (AbstractList.IteratorImpl), walking a list by index; kind is the shrinker's tag.
package kotlinbase;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class IndexedIterator implements Iterator {
    public final int kind;
    public final List list;
    public int index;

    public IndexedIterator(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}

// Iterator of a ReversedList: walks the underlying list's ListIterator backwards from its end.
package app.peering.screens;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ReversedIterator implements Iterator {
    public final ListIterator listIterator;

    public ReversedIterator(List list) {
        this.listIterator = list.listIterator(list.size());
    }

    @Override
    public boolean hasNext() {
        return this.listIterator.hasPrevious();
    }

    @Override
    public Object next() {
        return this.listIterator.previous();
    }

    @Override
    public void remove() {
        this.listIterator.remove();
    }
}

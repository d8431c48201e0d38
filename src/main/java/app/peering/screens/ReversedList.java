// Read-only view of a list in reverse order (kotlin's asReversed), walked by a ReversedIterator.
package app.peering.screens;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public final class ReversedList extends AbstractList {
    public final List delegate;

    public ReversedList(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return this.delegate.get(this.delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return this.delegate.size();
    }

    @Override
    public Iterator iterator() {
        return new ReversedIterator(this.delegate);
    }
}

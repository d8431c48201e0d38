// thenBy: orders by first, and items first finds equal by second over a key; kind 2 keys remote directory entries by name.
package app.biometric;

import java.util.Comparator;
import wire.RemoteDirectoryEntry;

public final class ComparatorWrapper implements Comparator {
    public final Comparator first;
    public final Comparator second;
    public final int kind;

    public ComparatorWrapper(Comparator first, Comparator second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    private Object key(Object item) {
        return kind == 2 ? ((RemoteDirectoryEntry) item).name : item;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = first.compare(a, b);
        return result != 0 ? result : second.compare(key(a), key(b));
    }
}

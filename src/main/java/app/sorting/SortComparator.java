// Orders by a first comparator and breaks its ties by a second key; kind 1 breaks them by the directory entry's name.
package app.sorting;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import wire.RemoteDirectoryEntry;

public final class SortComparator implements Comparator {
    public final int kind;
    public final Comparator first;

    public SortComparator(int kind, Comparator first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = this.first.compare(a, b);
        if (result != 0) {
            return result;
        }
        return ComparisonsKt.compareValues(((RemoteDirectoryEntry) a).name, ((RemoteDirectoryEntry) b).name);
    }
}

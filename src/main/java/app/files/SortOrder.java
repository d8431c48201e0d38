// the order the file list sorts a group of entries in (by name, size or modified time).
package app.files;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum SortOrder {
    NAME(2),
    SIZE(0),
    MODIFIED(1);

    /** The FileEntryComparator kind of this order. */
    public final int comparatorKind;

    SortOrder(int comparatorKind) {
        this.comparatorKind = comparatorKind;
    }

    /** A sorted copy of entries (wire.RemoteDirectoryEntry). */
    @SuppressWarnings("unchecked")
    public final List sort(List entries) {
        ArrayList sorted = new ArrayList(entries);
        Collections.sort(sorted, new FileEntryComparator(comparatorKind));
        return sorted;
    }
}

/*
 * Pairs a pending queue list with an optional failure message, as an immutable value compared by
 * both fields.
 */
package app.filebrowser;

import app.peering.screens.EmptyIterable;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FileChanges {
    public final List<wire.WireCommand> queue;
    public final String failure;

    // Bit 1 of the mask selects an empty queue, bit 2 a null failure.
    public FileChanges(int i7, String str, List list) {
        // Delegates to the two-argument constructor, so the non-null check on the queue still
        // applies after the mask has chosen the defaults.
        this((i7 & 1) != 0 ? EmptyIterable.INSTANCE : list, (i7 & 2) != 0 ? null : str);
    }

    public FileChanges(List list, String str) {
        // An empty queue is accepted; only null is rejected.
        Intrinsics.checkNotNullParameter(list, "queue");
        this.queue = list;
        this.failure = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileChanges)) {
            return false;
        }
        FileChanges fileChanges = (FileChanges) obj;
        if (!Intrinsics.areEqual(this.queue, fileChanges.queue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failure, fileChanges.failure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The queue is never null here, so only failure needs the null-as-0 case.
        int hashCode = this.queue.hashCode() * 31;
        String str = this.failure;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "FileChanges(queue=" + this.queue + ", failure=" + this.failure + ')';
    }
}

/*
 * Immutable snapshot of attachment state: an Uploading value or null, a list of failed items, a
 * Map of thumbnails, and nextKey. Updates go through copy$default, which builds a new instance
 * rather than changing this one.
 */
package app.agent;

import app.adapter.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AttachState {
    public final List failed;
    public final long nextKey;
    public final Map thumbnails;
    public final Uploading uploading;

    /**
     * failed and thumbnails must be non-null; uploading may be null.
     */
    public AttachState(Uploading uploading, List list, Map map, long j) {
        Intrinsics.checkNotNullParameter(list, "failed");
        Intrinsics.checkNotNullParameter(map, "thumbnails");
        this.uploading = uploading;
        this.failed = list;
        this.thumbnails = map;
        this.nextKey = j;
    }

    /**
     * Each set bit in i keeps the old field instead of the argument: 1 for uploading, 2 for
     * failed, 4 for thumbnails, 8 for nextKey. Example: i = 6 takes the given uploading and j but
     * keeps failed and thumbnails from attachState.
     */
    public static AttachState copy$default(AttachState attachState, Uploading uploading, ArrayList arrayList, Map map, long j, int i) {
        if ((i & 1) != 0) {
            uploading = attachState.uploading;
        }
        List list = arrayList;
        if ((i & 2) != 0) {
            list = attachState.failed;
        }
        Map map2 = map;
        if ((i & 4) != 0) {
            map2 = attachState.thumbnails;
        }
        if ((i & 8) != 0) {
            j = attachState.nextKey;
        }
        attachState.getClass();
        Intrinsics.checkNotNullParameter(list, "failed");
        Intrinsics.checkNotNullParameter(map2, "thumbnails");
        return new AttachState(uploading, list, map2, j);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachState)) {
            return false;
        }
        AttachState attachState = (AttachState) obj;
        return Intrinsics.areEqual(this.uploading, attachState.uploading) && Intrinsics.areEqual(this.failed, attachState.failed) && Intrinsics.areEqual(this.thumbnails, attachState.thumbnails) && this.nextKey == attachState.nextKey;
    }

    public final int hashCode() {
        Uploading uploading = this.uploading;
        // A null uploading contributes 0; nextKey is added last through Long.hashCode.
        return Long.hashCode(this.nextKey) + ((this.thumbnails.hashCode() + ComposeNodeUpdater.combineList((uploading == null ? 0 : uploading.hashCode()) * 31, 31, this.failed)) * 31);
    }

    public final String toString() {
        return "AttachState(uploading=" + this.uploading + ", failed=" + this.failed + ", thumbnails=" + this.thumbnails + ", nextKey=" + this.nextKey + ")";
    }
}

/*
 * An immutable value for the quick-connect view: the known computers, the id of the connected one
 * if any, and the ids now online. equals and hashCode cover all three fields. selectComputer
 * chooses the one computer the view focuses on.
 */
package agents;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class QuickConnectSnapshot {
    public final List<KnownComputer> computers;
    public final String connectedId;
    public final Set<String> onlineIds;

    public QuickConnectSnapshot(List<KnownComputer> computers, String connectedId, Set<String> onlineIds) {
        // computers and onlineIds are required and throw if null; connectedId may be null.
        Intrinsics.checkNotNullParameter(computers, "computers");
        Intrinsics.checkNotNullParameter(onlineIds, "onlineIds");
        this.computers = computers;
        this.connectedId = connectedId;
        this.onlineIds = onlineIds;
    }

    // The connected computer, or the last one when none of them is connected.
    public final KnownComputer selectComputer() {
        Iterator<KnownComputer> it = this.computers.iterator();
        while (true) {
            if (it.hasNext()) {
                KnownComputer next = it.next();
                // areEqual is null-safe, so a null connectedId matches an entry whose id is also
                // null. When ids repeat, the first match wins.
                if (Intrinsics.areEqual(next.id, this.connectedId)) {
                    return next;
                }
            } else {
                return (KnownComputer) C4.m_2.z0(this.computers);
            }
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        return "QuickConnectSnapshot(computers=" + this.computers + ", connectedId=" + this.connectedId + ", onlineIds=" + this.onlineIds + ')';
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result = this.computers.hashCode();
        // Fields are combined with multiplier 31 in field order, and a null connectedId
        // contributes 0. With field hashes 1, 2 and 3 the result is (1*31+2)*31+3 = 1026.
        return (((result * 31) + (this.connectedId == null ? 0 : this.connectedId.hashCode())) * 31) + this.onlineIds.hashCode();
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuickConnectSnapshot)) {
            return false;
        }
        QuickConnectSnapshot quickConnectSnapshot = (QuickConnectSnapshot) other;
        // List equality depends on order, so the same computers in a different order give unequal
        // snapshots; the onlineIds sets compare by membership only.
        return Intrinsics.areEqual(this.computers, quickConnectSnapshot.computers) && Intrinsics.areEqual(this.connectedId, quickConnectSnapshot.connectedId) && Intrinsics.areEqual(this.onlineIds, quickConnectSnapshot.onlineIds);
    }
}

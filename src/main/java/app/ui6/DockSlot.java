/*
 * Immutable value describing one dock entry: a required group id, an optional control and action,
 * and whether this slot begins a new group. Equality, hashing and text all cover the same four
 * fields, so two slots built from equal parts compare equal.
 */
package app.ui6;

import kotlin.jvm.internal.Intrinsics;

public final class DockSlot {
    public final String groupId;
    public final DockControl control;
    public final QuickAction action;
    public final boolean startsGroup;

    public DockSlot(String groupId, DockControl dockControl, QuickAction quickAction, boolean startsGroup) {
        // groupId is the only argument checked for null; control and action may be null, and
        // hashCode counts a null one as zero.
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        this.groupId = groupId;
        this.control = dockControl;
        this.action = quickAction;
        this.startsGroup = startsGroup;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DockSlot)) {
            return false;
        }
        DockSlot dockSlot = (DockSlot) obj;
        // control is compared by reference, while groupId and action use null-safe equals.
        if (!Intrinsics.areEqual(this.groupId, dockSlot.groupId) || this.control != dockSlot.control || !Intrinsics.areEqual(this.action, dockSlot.action) || this.startsGroup != dockSlot.startsGroup) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.groupId.hashCode() * 31;
        DockControl dockControl = this.control;
        int i = 0;
        int hashCode2 = (hashCode + (dockControl == null ? 0 : dockControl.hashCode())) * 31;
        QuickAction quickAction = this.action;
        if (quickAction != null) {
            i = quickAction.hashCode();
        }
        return Boolean.hashCode(this.startsGroup) + ((hashCode2 + i) * 31);
    }

    public final String toString() {
        return "DockSlot(groupId=" + this.groupId + ", control=" + this.control + ", action=" + this.action + ", startsGroup=" + this.startsGroup + ")";
    }
}

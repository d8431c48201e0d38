/*
 * Immutable value holder pairing a string id with a list of controls and a list of actions, with
 * field-by-field equality, hashing and a readable string form.
 */
package app.ui6;

import java.util.List;

public final class DockGroup {
    public final String id;
    public final Object controls;
    public final List actions;

    public DockGroup(String str, List list, List list2) {
        Q4.k_2.e(str, "id");
        Q4.k_2.e(list, "controls");
        Q4.k_2.e(list2, "actions");
        this.id = str;
        this.controls = list;
        this.actions = list2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DockGroup)) {
            return false;
        }
        DockGroup dockGroup = (DockGroup) obj;
        // Fields are checked in the order id, controls, actions, and the first mismatch returns
        // false.
        if (!Q4.k_2.a(this.id, dockGroup.id)) {
            return false;
        }
        if (!Q4.k_2.a(this.controls, dockGroup.controls)) {
            return false;
        }
        if (!Q4.k_2.a(this.actions, dockGroup.actions)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the three hashes with multiplier 31 in the same order equals compares them; for
        // hashes 1, 2 and 3 of id, controls and actions the result is (1*31+2)*31+3 = 1026.
        return this.actions.hashCode() + ((this.controls.hashCode() + ((this.id.hashCode()) * 31)) * 31);
    }

    public final String toString() {
        return "DockGroup(id=" + this.id + ", controls=" + this.controls + ", actions=" + this.actions + ")";
    }
}

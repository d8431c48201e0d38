/*
 * Wraps the list of routines that the panels read. Equality, hash and text form all delegate to
 * that list.
 */
package agents;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RoutinesSnapshot {
    public final List routines;

    public RoutinesSnapshot(List<RoutineEntry> routines) {
        // Rejects null, but an empty list is accepted.
        Intrinsics.checkNotNullParameter(routines, "routines");
        this.routines = routines;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoutinesSnapshot)) return false;
        // Two snapshots with element-wise equal lists compare equal, even when they are separate
        // list objects.
        return Intrinsics.areEqual(this.routines, ((RoutinesSnapshot) other).routines);
    }

    public int hashCode() {
        return this.routines.hashCode();
    }

    public String toString() {
        StringBuilder builder = (new StringBuilder("RoutinesSnapshot(routines=")).append(this.routines).append(")");
        return builder.toString();
    }

}

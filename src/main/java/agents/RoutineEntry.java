/*
 * Immutable value for one routine: id, name, tone, an optional next run time and an enabled flag.
 * equals, hashCode and toString all cover every field.
 */
package agents;

import kotlin.jvm.internal.Intrinsics;
import util.ComposeStateFactory;

public final class RoutineEntry {
    public final String routineId;

    public final String name;

    public final SessionState tone;

    /**
     * Nullable. In hashCode a null value contributes 0 in place of Long.hashCode.
     */
    public final Long nextRunAtMillis;

    public final boolean isEnabled;

    public RoutineEntry(String routineId, String name, SessionState tone, Long nextRunAtMillis, boolean isEnabled) {
        // Only the id is null-checked here. hashCode still calls routineId.hashCode() and
        // tone.hashCode() directly, so hashing needs a non-null tone as well.
        Intrinsics.checkNotNullParameter(routineId, "id");
        this.routineId = routineId;
        this.name = name;
        this.tone = tone;
        this.nextRunAtMillis = nextRunAtMillis;
        this.isEnabled = isEnabled;
    }
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoutineEntry)) return false;
        String id = this.routineId;
        RoutineEntry that = (RoutineEntry) other;
        // Fields are compared in declaration order, and the method returns at the first mismatch.
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(id, that.routineId)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (this.tone != that.tone) return false;
        if (!Intrinsics.areEqual(this.nextRunAtMillis, that.nextRunAtMillis)) return false;
        return this.isEnabled == that.isEnabled;
    }

    public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order. combineHash receives the
        // running value times 31, together with the name.
        int result = this.routineId.hashCode();
        result = ComposeStateFactory.combineHash(result * 31, 31, this.name);
        result = (result + this.tone.hashCode()) * 31;
        Long nextRun = this.nextRunAtMillis;
        int nextRunHash = 0;
        if (nextRun != null) {
            nextRunHash = nextRun.hashCode();
        }
        // Example: with nextRunAtMillis null, this step adds 0, multiplies by 31, and then adds
        // Boolean.hashCode of the flag (1231 for true, 1237 for false).
        return (result + nextRunHash) * 31 + Boolean.hashCode(this.isEnabled);
    }

    public String toString() {
        StringBuilder builder = (new StringBuilder("RoutineEntry(id=")).append(this.routineId).append(", name=").append(this.name).append(", tone=").append(this.tone).append(", nextRunAtMillis=").append(this.nextRunAtMillis).append(", isEnabled=");
        return ComposeStateFactory.appendBoolean(builder, this.isEnabled, ")");
    }

}

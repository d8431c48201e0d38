/*
 * A wire message naming one routine by its ID. It is built either directly from a checked non-null
 * string or from a deserialized presence mask that must include that field.
 */
package wire;

import kotlin.jvm.internal.Intrinsics;
import app.serialization.floats.N_2;

public final class RunRoutineNow extends WireMessage {
    public static final AgentRequestCompanion Companion = new AgentRequestCompanion();
    public final String routineId;

    public RunRoutineNow(int mask, String routineId) {
        // Only bit 1 matters here: mask 0 fails and goes to the report below, while mask 1 or 3
        // passes.
        if (1 != (mask & 1)) {
            // reports the missing required field and does not return
            N_2.f(mask, 1, RunRoutineNowSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.routineId = routineId;
    }

    public RunRoutineNow(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.routineId = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RunRoutineNow)) {
            return false;
        }
        RunRoutineNow runRoutineNow = (RunRoutineNow) other;
        if (!Intrinsics.areEqual(this.routineId, runRoutineNow.routineId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the single field that equals compares, so equal messages hash alike.
        return this.routineId.hashCode();
    }

    @Override
    public final String toString() {
        return "RunRoutineNow(id=" + this.routineId + ")";
    }
}

// a draft update of the routine editor (a Function1 from draft to draft); kind 21 applies a RoutineSnapshot.
package app.peering;

import agent.routine.AgentRoutineDraft;
import app.snapshots.RoutineSnapshot;

public final class SnapshotAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object value;

    public SnapshotAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object draft) {
        if (kind == 21) {
            return ((RoutineSnapshot) value).applyTo((AgentRoutineDraft) draft);
        }
        throw new IllegalStateException("SnapshotAction kind " + kind + " is not written");
    }
}

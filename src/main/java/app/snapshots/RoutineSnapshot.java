// a change the routine editor hands over for its draft (ActionHandler id 9 turns it into a draft update, SnapshotAction kind 21).
package app.snapshots;

import agent.routine.AgentRoutineDraft;

public interface RoutineSnapshot {
    /** The draft with this change applied. */
    AgentRoutineDraft applyTo(AgentRoutineDraft draft);
}

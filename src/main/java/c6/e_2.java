// the routine editor's cadence choice (PeeringComposables screen 11): kind 1 sets the draft's cadence to DAILY, kind 2 to INTERVAL.
package c6;

import agent.routine.AgentRoutineDraft;
import agent.routine.Cadence;
import app.routine.editor.RoutinePresenter;

public final class e_2 implements P4.a_2 {
    public final RoutinePresenter presenter;
    public final int kind;

    public e_2(RoutinePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object a() {
        final Cadence cadence = this.kind == 1 ? Cadence.DAILY : Cadence.INTERVAL;
        // Every bit but 0x20 (cadence) keeps the draft's own value.
        this.presenter.updateDraft(draft -> AgentRoutineDraft.copy((AgentRoutineDraft) draft, null, null, null, null, cadence, 0, null, 0, 0, null, null, false, null, false, 0x7FDF));
        return kotlin.Unit.INSTANCE;
    }
}

// applies a picked interval value to the draft in the routine editor.
package app.routine.editor;

import agent.routine.AgentRoutineDraft;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OptionSelectHandler implements Function1<Object, Object> {
    public final RoutinePresenter presenter;
    public final int kind;

    public OptionSelectHandler(RoutinePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        final int intervalValue = ((Number) value).intValue();
        // Every bit but 0x40 (intervalValue) keeps the draft's own value.
        this.presenter.updateDraft(draft -> AgentRoutineDraft.copy((AgentRoutineDraft) draft, null, null, null, null, null, intervalValue, null, 0, 0, null, null, false, null, false, 0x7FBE));
        return Unit.INSTANCE;
    }
}

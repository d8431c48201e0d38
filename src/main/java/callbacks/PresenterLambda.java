// a day chip's click in the routine editor: adds the day (1 Sunday .. 7 Saturday) to the draft's weekdays or removes it.
package callbacks;

import agent.routine.AgentRoutineDraft;
import app.routine.editor.RoutinePresenter;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PresenterLambda implements Function0<Object> {
    public final RoutinePresenter presenter;
    public final int day;
    public final int kind;

    public PresenterLambda(RoutinePresenter presenter, int day, int kind) {
        this.presenter = presenter;
        this.day = day;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        final Integer day = this.day;
        this.presenter.updateDraft(value -> {
            AgentRoutineDraft draft = (AgentRoutineDraft) value;
            Set weekdays = new LinkedHashSet(draft.weekdays);
            if (!weekdays.remove(day)) {
                weekdays.add(day);
            }
            // Every bit but 0x400 (weekdays) keeps the draft's own value.
            return AgentRoutineDraft.copy(draft, null, null, null, null, null, 0, null, 0, 0, weekdays, null, false, null, false, 0x7BFE);
        });
        return Unit.INSTANCE;
    }
}

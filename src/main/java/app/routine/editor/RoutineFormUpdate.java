// recomposes one section of the routine form (kind 0 EditorScreen, 1 WeekdaySelector, 2 IntervalUnitSection) with the same arguments.
package app.routine.editor;

import agent.routine.AgentRoutineDraft;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RoutineFormUpdate implements Function2<Object, Object, Unit> {
    public final AgentRoutineDraft draft;
    public final RoutinePresenter presenter;
    public final int changed;
    public final int kind;

    public RoutineFormUpdate(AgentRoutineDraft draft, RoutinePresenter presenter, int changed, int kind) {
        this.draft = draft;
        this.presenter = presenter;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                RoutineFormSections.EditorScreen(this.draft, this.presenter, (Composer) composer, flags);
                break;
            case 1:
                RoutineFormSections.WeekdaySelector(this.draft, this.presenter, (Composer) composer, flags);
                break;
            default:
                RoutineFormSections.IntervalUnitSection(this.draft, this.presenter, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}

// Shrunk name of the routine editor's form sections (app.routine.editor.RoutineFormSections) as PeeringComposables screen 11 calls them; hands on.
package c6;

import agent.routine.AgentRoutineDraft;
import app.routine.editor.RoutineFormSections;
import app.routine.editor.RoutinePresenter;

public final class r_2 {
    private r_2() {
    }

    /** A choice button (RoutineFormSections.IntervalSection). */
    public static void a(int labelRes, int changed, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, boolean selected) {
        RoutineFormSections.IntervalSection(labelRes, changed, modifier, onClick, composer, selected);
    }

    /** The DAILY editor (RoutineFormSections.WeekdaySelector). */
    public static void b(AgentRoutineDraft draft, RoutinePresenter presenter, androidx.compose.runtime.Composer composer, int changed) {
        RoutineFormSections.WeekdaySelector(draft, presenter, composer, changed);
    }

    /** The INTERVAL editor (RoutineFormSections.IntervalUnitSection). */
    public static void d(AgentRoutineDraft draft, RoutinePresenter presenter, androidx.compose.runtime.Composer composer, int changed) {
        RoutineFormSections.IntervalUnitSection(draft, presenter, composer, changed);
    }
}

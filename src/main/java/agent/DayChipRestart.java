// recomposes RoutineFormSections.DayChip with the same arguments.
package agent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.routine.editor.RoutineFormSections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DayChipRestart implements Function2<Object, Object, Unit> {
    public final String label;
    public final String description;
    public final boolean selected;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public DayChipRestart(String label, String description, boolean selected, Modifier modifier, Function0 onClick, int changed) {
        this.label = label;
        this.description = description;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        RoutineFormSections.DayChip(this.label, this.description, this.selected, this.modifier, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

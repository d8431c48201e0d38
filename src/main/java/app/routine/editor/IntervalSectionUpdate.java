// recomposes RoutineFormSections.IntervalSection with the same arguments.
package app.routine.editor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IntervalSectionUpdate implements Function2<Object, Object, Unit> {
    public final int label;
    public final boolean showClickable;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public IntervalSectionUpdate(int label, boolean showClickable, Modifier modifier, Function0 onClick, int changed) {
        this.label = label;
        this.showClickable = showClickable;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        RoutineFormSections.IntervalSection(this.label, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.modifier, this.onClick, (Composer) composer, this.showClickable);
        return Unit.INSTANCE;
    }
}

// semantics of a day chip: its full day name as content description and whether it is selected.
package app.routine.editor;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChooseDecision implements Function1<Object, Object> {
    public final String description;
    public final int kind;
    public final boolean selected;

    public ChooseDecision(String description, int kind, boolean selected) {
        this.description = description;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        SemanticsPropertiesKt.setContentDescription(semantics, this.description);
        SemanticsPropertiesKt.setSelected(semantics, this.selected);
        return Unit.INSTANCE;
    }
}

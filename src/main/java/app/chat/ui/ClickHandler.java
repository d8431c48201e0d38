// the semantics block of a desktop tile: its label as content description and whether it is the selected one.
package app.chat.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ClickHandler implements P4.c_2 {
    public final String label;
    public final int kind;
    public final boolean selected;

    public ClickHandler(String label, int kind, boolean selected) {
        this.label = label;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object h(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        SemanticsPropertiesKt.setContentDescription(semantics, this.label);
        SemanticsPropertiesKt.setSelected(semantics, this.selected);
        return kotlin.Unit.INSTANCE;
    }
}

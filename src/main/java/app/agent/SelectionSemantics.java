// the semantics block of a selectable agent card (kind 0): marks the node selected or not.
package app.agent;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionSemantics implements Function1 {
    public final boolean selected;
    public final int kind;

    public SelectionSemantics(boolean selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) receiver, selected);
        return Unit.INSTANCE;
    }
}

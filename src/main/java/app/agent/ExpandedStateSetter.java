// the open (kinds 0 and 2) and dismiss (kinds 1 and 3) callbacks of the model and permission-mode pickers, writing their shared Boolean expanded state.
package app.agent;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ExpandedStateSetter implements P4.a_2 {
    public final int kind;
    public final MutableState expanded;

    public ExpandedStateSetter(int kind, MutableState expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public Object a() {
        this.expanded.setValue(Boolean.valueOf(this.kind == 0 || this.kind == 2));
        return Unit.INSTANCE;
    }
}

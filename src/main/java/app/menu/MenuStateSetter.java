// the open (kind 24) and dismiss (kind 25) callbacks of a file item's menu, writing its Boolean expanded state.
package app.menu;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class MenuStateSetter implements P4.a_2 {
    public final int kind;
    public final MutableState expanded;

    public MenuStateSetter(int kind, MutableState expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public Object a() {
        this.expanded.setValue(Boolean.valueOf(this.kind == 24));
        return Unit.INSTANCE;
    }
}

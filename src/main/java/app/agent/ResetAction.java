// the reset entry of an option menu (PermissionsMenuContent kind 0): closes the menu, then hands the selection callback null (no option chosen).
package app.agent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetAction implements Function0 {
    public final Function1 onSelect;
    public final androidx.compose.runtime.MutableState expanded;
    public final int kind;

    public ResetAction(Function1 onSelect, androidx.compose.runtime.MutableState expanded, int kind) {
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // As the option entries do (SessionAction kind 2): the menu closes before the handler runs.
        this.expanded.setValue(Boolean.FALSE);
        this.onSelect.invoke(null);
        return Unit.INSTANCE;
    }
}

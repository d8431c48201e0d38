// a host menu item's click (PeeringComposables2 kind 14): closes the menu, then hands the host to the item's action.
package app.agent;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HostMenuAction implements Function0<Unit> {
    public final Function1 action;
    public final Object host;
    public final MutableState menuState;
    public final int kind;

    public HostMenuAction(Function1 action, Object host, MutableState menuState, int kind) {
        this.action = action;
        this.host = host;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        this.menuState.setValue(Boolean.FALSE);
        this.action.invoke(this.host);
        return Unit.INSTANCE;
    }
}

/*
 * Reports a chosen value for a decision's display to the updater and then runs a completion
 * callback.
 */
package app.dock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateUpdateAction
implements Function0 {
    public final Function2 updater;
    public final DockModel state;
    public final int value;
    public final Function0 onDone;

    public StateUpdateAction(Function2 updater, DockModel state, int value, Function0 onDone) {
        this.updater = updater;
        this.state = state;
        this.value = value;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // Update comes before onDone, so the callback sees the value already passed on.
        this.updater.invoke((Object)this.state.display, (Object)this.value);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}

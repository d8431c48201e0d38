// Holds one value as a flow (SessionController keeps the recent agent launches in it); update replaces the value with the function's result.
package app.store;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateStore {
    public final MutableStateFlow state;

    public StateStore(Object initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    /** The name clearHistory's callback posts through: the same as update. */
    public final void post(Function1 function) {
        update(function);
    }

    public final void update(Function1 function) {
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, function.invoke(current)));
    }
}

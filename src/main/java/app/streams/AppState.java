// a cold flow that hands one fixed value to each collector (kind 3; the shrinker merged several small flows into this class).
package app.streams;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class AppState implements Flow {
    public final int kind;
    public final Object value;

    public AppState(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return collector.emit(value, continuation);
    }
}

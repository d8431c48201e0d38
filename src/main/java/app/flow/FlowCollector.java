// Shrunk name of kotlinx.coroutines.flow.FlowCollector, implemented by the app's collectors.
package app.flow;

public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
    /** The shrunk collectors name their emit invoke: each of the two hands on to the other, so a collector overrides one. */
    @SuppressWarnings("unchecked")
    default Object invoke(Object value, kotlin.coroutines.Continuation continuation) {
        return emit((T) value, continuation);
    }

    @Override
    default Object emit(T value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return invoke(value, continuation);
    }
}

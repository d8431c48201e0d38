// Shrunk name of kotlinx.coroutines.flow.FlowCollector, implemented by the app's collectors.
package app.flow;

public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}

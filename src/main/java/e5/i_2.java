// Shrunk name of kotlinx.coroutines.flow.FlowCollector as the app's collectors implement it (l is emit); hands on to it.
package e5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface i_2 extends FlowCollector<Object> {
    Object l(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return l(value, continuation);
    }
}

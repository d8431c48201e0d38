/*
 * Stateless FlowCollector, shared through INSTANCE, that accepts Failed values and does nothing
 * with them.
 */
package app.billing3;

import app.transport.Failed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnitCollector 
implements FlowCollector
{
    public static final UnitCollector INSTANCE = new UnitCollector();
    
    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The cast throws ClassCastException for any non-null value that is not a Failed.
        Failed failed = (Failed)value;
        return Unit.INSTANCE;
    }
}

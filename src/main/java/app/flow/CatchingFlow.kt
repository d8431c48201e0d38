// A flow that hands any failure of the flow it wraps to a suspending handler (kotlinx.coroutines catch), under the name the app creates it by.
package app.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

@Suppress("UNCHECKED_CAST")
class CatchingFlow(
    flow: Flow<Any?>,
    action: Function3<FlowCollector<Any?>, Throwable, Continuation<Unit>, Any?>,
) : Flow<Any?> by flow.catch(action as suspend FlowCollector<Any?>.(Throwable) -> Unit)

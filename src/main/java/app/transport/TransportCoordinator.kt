// the coordinator the transport lambdas work for (DispatchLambda, ConnectLambda, LookupLambda): its event and command channels, its name resolver, and its dispatch step.
package app.transport

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

class TransportCoordinator(
    /** Events to handle; ConnectLambda takes them before anything else. */
    val events: ReceiveChannel<Any?>,
    /** Commands to carry out. */
    val commands: ReceiveChannel<Any?>,
    /** Resolves service names (LookupLambda). */
    val resolver: NameResolver,
    /** The work dispatch runs in the scope it is handed. */
    private val step: suspend (CoroutineScope) -> Any?,
) {
    /** Runs the coordinator's step in [scope] and gives its result (DispatchLambda). */
    suspend fun dispatch(scope: CoroutineScope): Any? = step(scope)

    /** Resolves a service name to what it names (an address), or null. */
    fun interface NameResolver {
        suspend fun resolve(name: String): Any?
    }
}

/*
 * Hands the scope it is invoked with to the coordinator's dispatch and returns whatever that
 * produces.
 */
package app.transport

import kotlinx.coroutines.CoroutineScope

class DispatchLambda(
    val coordinator: TransportCoordinator,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        coordinator.dispatch(scope)
}

/*
 * Resolves a service name by passing its value string to the coordinator's resolver and ignores
 * the given scope.
 */
package app.transport

import app.naming.ServiceName
import kotlinx.coroutines.CoroutineScope

class LookupLambda(
    val coordinator: TransportCoordinator,
    val name: ServiceName,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        coordinator.resolver.resolve(name.value)
}

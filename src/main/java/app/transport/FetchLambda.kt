/*
 * Fetches from the target's peer address through the connector, and a target that is not a
 * PeerTarget throws ClassCastException.
 */
package app.transport

import kotlinx.coroutines.CoroutineScope

class FetchLambda(
    val connector: RelayConnector,
    val target: RelayTarget,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        connector.fetch((target as PeerTarget).address)
}

/*
 * Feeds the session's phase stream to the LAN probe, which calls moveToLan on moves.
 */
package app.transport

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map

class LanMoveCoroutine(
	private val owner: PeeringSession,
) {
	suspend fun run(scope: CoroutineScope) {
		owner.linkQueue.collectMoves(owner.stateFlow.map { it.phase }, owner::moveToLan)
	}
}

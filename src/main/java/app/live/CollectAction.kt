/*
 * Combines the owner's prefs, loader and scope flows and passes every combined update to a
 * SessionUpdateHandler bound to the owner.
 */
package app.live

import app.peering.di.SessionUpdateHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

class CollectAction(private val owner: SessionController) {

    suspend operator fun invoke(snap: CoroutineScope) {
        combine(owner.prefs, owner.loader, owner.scope, StateCombiner(0))
            .collect(SessionUpdateHandler(1, owner))
    }
}

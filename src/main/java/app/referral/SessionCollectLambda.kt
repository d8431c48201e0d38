/*
 * Drives SessionCheckLambda from the registry's enabled flow; collectLatest cancels a running
 * runWhileEnabled whenever a newer value arrives, so turning false stops it.
 */
package app.referral

import app.camera2.SessionRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** Collects the registry's flow, restarting [SessionCheckLambda] on every new value. */
class SessionCollectLambda(
    private val registry: SessionRegistry,
) {
    suspend fun invoke(scope: CoroutineScope) {
        registry.enabled.collectLatest(SessionCheckLambda(registry)::invoke)
    }
}

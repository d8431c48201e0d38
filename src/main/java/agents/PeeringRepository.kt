/*
 * Holds shared dependencies for the agent coroutines, plus helpers that run suspend blocks while
 * dropping non-cancellation failures and that wrap an event flow.
 */
package agents

import android.content.Context

import api.ApiClient
import concurrency.Limiter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import streams.BlockFlow
import app.peering.di.Clock
import widgetdata.WidgetPrefs

import java.util.concurrent.CancellationException

class PeeringRepository(
    context: Context,
    val client: ApiClient,
    val clock: Clock,
) {
    val appContext: Context = context.applicationContext

    val prefs: WidgetPrefs = WidgetPrefs(this@PeeringRepository.appContext)

    val limiter: Limiter = Limiter(3)

    suspend fun runSuspendSafely(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine still stops when cancelled.
            throw e
        } catch (e: Exception) {
            // Failures other than cancellation are ignored.
        }
    }

    fun asFlow(events: Flow<List<AgentChatEntry>>) =
        BlockFlow(CollectEventsCoroutine(events.conflate()))
}

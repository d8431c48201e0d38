// the steps the widget sync jobs (FetchRoutinesJob, RefreshRoutinesJob, SyncAgentsCoroutine) share: collecting under a time limit with failures logged, the repository's failure log and conflated flow, and the quick-connect snapshot.
package agents

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.withTimeout

/**
 * Collects [flow] and runs [action] on each value, each run limited to [timeoutMillis]; a failure
 * other than cancellation (a timeout included) goes to [onFailure] and collecting goes on.
 * guess: the limit applies to each action.
 */
suspend fun <T> collectWithTimeout(
    flow: Flow<T>,
    timeoutMillis: Long,
    onFailure: (Throwable) -> Unit,
    action: suspend (T) -> Unit,
) {
    flow.collect { value ->
        try {
            withTimeout(timeoutMillis) { action(value) }
        } catch (e: kotlinx.coroutines.TimeoutCancellationException) {
            onFailure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onFailure(e)
        }
    }
}

/** The name SyncAgentsCoroutine gives collectWithTimeout. */
suspend fun <T> collectSafely(
    flow: Flow<T>,
    timeoutMillis: Long,
    onFailure: (Throwable) -> Unit,
    action: suspend (T) -> Unit,
) = collectWithTimeout(flow, timeoutMillis, onFailure, action)

/** Logs a widget sync failure. */
fun PeeringRepository.logFailure(error: Throwable) {
    Log.w("PeeringRepository", "widget sync failed", error)
}

/** The conflated form of any other flow (as asFlow does for the chat list): a slow writer only sees the latest value. */
fun <T> PeeringRepository.asFlow(events: Flow<T>): Flow<T> = events.conflate()

/** The quick-connect snapshot of the trusted hosts, the selected id and the online ids (ChatSnapshotCollector's body). */
fun quickConnectSnapshot(hosts: Any?, selectedId: Any?, onlineIds: Any?): QuickConnectSnapshot =
    ChatSnapshotCollector(4, null).j(hosts, selectedId, onlineIds, null) as QuickConnectSnapshot

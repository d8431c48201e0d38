// the relay time a session spends, recorded in the day's allowance (RelayUsageTracker): the relay's remaining seconds as each session grant
// reports them (SessionFilter.remaining), and the seconds the session then stays connected through the relay.
@file:JvmName("RelayTime")

package app.billing4

import app.transport.PeeringSession
import app.transport.Ready
import app.transport.SessionFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import session.history.PathType

/**
 * On [scope] (the session's): each remaining-seconds value the relay sends sets the day's used time to the allowance less it; then, each second
 * the session is connected through the relay on an unpaid plan, one more second is used, up to the day's limit (guess: the relay reports
 * its remaining time only with each grant, so the time in between is counted here).
 */
fun recordRelayTime(scope: CoroutineScope, session: PeeringSession, relay: SessionFilter, tracker: RelayUsageTracker) {
    scope.launch {
        relay.remaining.collect { remaining ->
            if (remaining is Number) {
                val limit = tracker.currentAllowance().dailyLimitSeconds
                tracker.recordUsage(DailyRelayUsage(tracker.today(), (limit - remaining.toLong()).coerceIn(0L, limit)))
            }
        }
    }
    scope.launch {
        while (true) {
            delay(1_000)
            val phase = session.uiState.value.phase
            val allowance = tracker.currentAllowance()
            if (phase is Ready && phase.path == PathType.RELAY && !allowance.paid && allowance.usedSeconds < allowance.dailyLimitSeconds) {
                tracker.recordUsage(DailyRelayUsage(tracker.today(), allowance.usedSeconds + 1))
            }
        }
    }
}

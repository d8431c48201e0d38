/*
 * Does nothing when inactive, and otherwise loops until cancelled.
 */
package app.billing4

import kotlinx.coroutines.delay

// Adds ten seconds of usage to today's record every ten seconds while active
internal suspend fun RelayUsageTracker.expire(active: Boolean) {
    if (!active) return
    while (true) {
        delay(10_000L)
        val state = usage
        val currentDay = today()
        // A stored record from another day restarts the count, so 50 seconds from yesterday
        // becomes 10 for today.
        val seconds = (if (state != null && state.day == currentDay) state.seconds else 0L) + 10L
        recordUsage(DailyRelayUsage(currentDay, seconds))
    }
}

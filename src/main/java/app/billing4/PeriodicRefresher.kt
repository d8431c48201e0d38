/*
 * Waits one minute, then publishes the current allowance to allowanceFlow every minute until
 * cancelled.
 */
package app.billing4

import kotlinx.coroutines.delay

internal suspend fun RelayUsageTracker.refreshAllowance() {
    delay(60_000L)
    while (true) {
        allowanceFlow.value = currentAllowance()
        delay(60_000L)
    }
}

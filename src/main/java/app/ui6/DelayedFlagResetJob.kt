/*
 * Collapses the controls after hideDelayMillis; cancelling the job before then keeps them
 * expanded.
 */
package app.ui6

import kotlinx.coroutines.delay

internal class DelayedFlagResetJob(
    private val f: ControlsState
) {
    suspend fun run() {
        val b = f.hideDelayMillis
        delay(b)
        f.expandedState.value = false
    }
}

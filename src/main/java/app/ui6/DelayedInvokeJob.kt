/*
 * Runs the callback once after a fixed 4 s delay; cancelling the job first skips it.
 */
package app.ui6

import kotlinx.coroutines.delay

internal class DelayedInvokeJob(
    private val f: () -> Unit
) {
    suspend fun run() {
        delay(4000L)
        f()
    }
}

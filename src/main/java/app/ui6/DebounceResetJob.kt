/*
 * Fires the single-tap callback once the 300 ms double-tap window passes, then clears lastTime.
 */
package app.ui6

import kotlinx.coroutines.delay

internal class DebounceResetJob(
    private val f: TapState
) {
    suspend fun run() {
        delay(300L)
        f.host.onTap.trigger()
        f.lastTime = 0L
    }
}

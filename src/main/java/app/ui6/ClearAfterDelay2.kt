/*
 * Waits 1.1 seconds, then clears host.state.current to null.
 */
package app.ui6

import kotlinx.coroutines.delay

class ClearAfterDelay2(
    private val host: ChatScreen,
) {
    suspend operator fun invoke() {
        delay(1100L)
        host.state.current.value = null
    }
}

/*
 * After 450 ms, starts a scroll with a long-press haptic, unless the tracker has become active in
 * the meantime.
 */
package app.ui6

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.delay

suspend fun deferredStart(host: FlingTracker, callback: HapticFeedback) {
  delay(450L)
  // The check comes after the delay, so activity during the wait cancels the deferred start.
  if (!host.active) {
    host.pressed = true
    host.onScroll(true)
    callback.performHapticFeedback(HapticFeedbackType.LongPress)
  }
}

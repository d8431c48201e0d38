/*
 * Flushes the tracker's pending scroll about every 16 ms. It stops once the scope is no longer
 * active, checking before each wait.
 */
package app.ui6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun pollLoop(scope: CoroutineScope, tracker: FlingTracker) {
  while (scope.isActive) {
    delay(16)
    tracker.flushPendingScroll()
  }
}

/*
 * Builds two StateSetters, with ids 28 and 29, over the given view states, and an
 * AnimationLauncher over the coroutine scope and easing delegate. It hands them to a
 * PointerDragJob that awaitEachGesture runs once for each gesture.
 */
package app.ui6

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope
import app.agent.StateSetter
import app.animation.AnimationLauncher
import app.motion.EasingDelegate
import kotlinx.coroutines.CoroutineScope

suspend fun PointerInputScope.animateLoop(
  size: Float,
  velocity: Double,
  stream: Double,
  enablePtyScroll: CoroutineScope,
  monitor: HapticFeedback,
  keyPoll: EasingDelegate,
  windowSizeView: MutableState<*>,
  htmlClientView: MutableState<*>,
) {
  val onUpdateWidth =
    StateSetter(
      28,
      windowSizeView,
    )
  val onUpdateHeight =
    StateSetter(
      29,
      htmlClientView,
    )
  val multi2d =
    AnimationLauncher(
      enablePtyScroll,
      keyPoll,
    )
  // density * 8 turns 8 dp into pixels, using the density of the PointerInputScope.
  // awaitEachGesture restarts the job after each gesture until cancelled.
  awaitEachGesture(
    PointerDragJob(
      size,
      density * 8,
      velocity,
      stream,
      keyPoll,
      onUpdateWidth,
      onUpdateHeight,
      enablePtyScroll,
      multi2d,
      monitor,
    ),
  )
}

// the names the joystick gesture (PointerDragJob, DebounceResetJob) gives the joystick's callbacks and the haptics it plays.
package app.ui6

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

typealias EasingDelegate = app.joystick.EasingDelegate

typealias PressFeedback = HapticFeedback

/** guess: a single tap clicks the first button (InputActions kind 1). */
val EasingDelegate.onTap: P4.a_2 get() = onFirstButton

/** guess: a double tap clicks the second button (InputActions kind 2). */
val EasingDelegate.onDoubleTap: P4.a_2 get() = onSecondButton

/** guess: releasing a hold steps the pointer speed (InputController.stepSpeed). */
val EasingDelegate.onHoldRelease: P4.a_2 get() = onStepSpeed

/** Runs the callback. */
fun P4.a_2.trigger() {
    a()
}

private val firstDown: suspend AwaitPointerEventScope.() -> PointerInputChange = { awaitFirstDown() }

/** awaitFirstDown for a caller that holds the pointer scope as a value (PointerDragJob.run). */
internal suspend fun awaitFirstDownOf(scope: AwaitPointerEventScope): PointerInputChange = firstDown(scope)

/*
 * Runs an endless pointer loop that sends each down, up or move change to the TouchController and
 * handles timeouts when nothing arrives. Each pass first works out a deadline from the touch
 * state: while a grid is shown, the hold timer of a held pointer; otherwise, in DIRECT mode, the
 * tap window of a pending point. When the wait ends with no event, the same state decides what to
 * do: start a MosaicDrag on the tile under the held pointer, or fire the pending tap. Both run the
 * thunk when something changed.
 */
package app.ui6

import android.os.SystemClock
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import app.chat.ui.ChatCardContent
import app.transport.ThunkAction

/**
 * Returns Nothing because the loop never exits normally; only cancellation of the pointer-input
 * coroutine or an exception ends it.
 */
suspend fun AwaitPointerEventScope.renderLoop(
  touch: TerminalView,
  thunk: ThunkAction,
): Nothing {
  while (true) {
    val now = SystemClock.uptimeMillis()

    // How long to wait for the next event before a pending hold or tap window expires
    val deadline: Long? =
      when {
        // The grid case comes first, so a DIRECT-mode pending tap is never timed while a grid is
        // present.
        touch.grid != null ->
          if (touch.dragTracker.heldPointer != null) {
            // The hold ends 450 ms after the held pointer's timestamp; for example, a timestamp of
            // 1000 and a now of 1200 give a wait of 250 ms.
            ChatCardContent.nonNegativeLong(touch.dragTracker.timestamp + 450L - now)
          } else {
            null
          }
        touch.currentMode() == InputMode.DIRECT &&
          touch.directHandler.pendingPoint != null ->
          touch.pointerTracker.remainingTapWindow(now)
        else -> null
      }

    val batch: PointerEvent? =
      if (deadline == null) {
        awaitPointerEvent(PointerEventPass.Main)
      } else {
        // withTimeoutOrNull yields null on timeout, and that null sends control to the timeout
        // branch below.
        withTimeoutOrNull(deadline) { awaitPointerEvent(PointerEventPass.Main) }
      }
    if (batch != null) {
      for (change in batch.changes) {
        val pointerId = change.id.value.toInt()
        val x = change.position.x.toDouble()
        val y = change.position.y.toDouble()
        // The order of checks gives each change only one role: down first, then up, then a nonzero
        // move.
        when {
          change.changedToDown() ->
            touch.onPointerDown(pointerId, x, y, change.uptimeMillis)
          change.changedToUp() ->
            touch.onPointerUp(pointerId, x, y, change.uptimeMillis)
          change.positionChange() != Offset.Zero ->
            touch.onPointerMove(pointerId, x, y, change.uptimeMillis)
        }
        // Every change is consumed, even one that matched no branch.
        change.consume()
      }
    } else {
      // The wait timed out: fire the pending tap or start dragging the held tile
      val tickNow = SystemClock.uptimeMillis()
      var invalidated = false
      // Repeats the same choice the deadline made, checking again with a fresh time before acting.
      if (touch.grid == null) {
        if (touch.currentMode() == InputMode.DIRECT &&
          touch.directHandler.pendingPoint != null
        ) {
          val remaining =
            touch.pointerTracker.remainingTapWindow(tickNow)
          // A null or positive remaining time means the tap window has not closed yet, so nothing
          // fires.
          if (remaining != null && remaining <= 0L) {
            val point = touch.pointerTracker.position.also {
              touch.pointerTracker.moved = true
            }
            invalidated = touch.directHandler.onPointerTap(point)
          }
        }
      } else {
        val point = touch.dragTracker.heldPointer
          ?.let { CanvasPoint(touch.dragTracker.x, touch.dragTracker.y) }
        if (point != null) {
          val hit = touch.hitTest(point.pointX, point.pointY)
          if (hit != null) {
            // Clearing heldPointer here means the next pass computes no hold deadline. The drag's
            // start and target are the same hit.
            touch.dragTracker.heldPointer?.let { ptr ->
              touch.dragTracker.targetPointer = ptr
              touch.dragTracker.heldPointer = null
              touch.dragTracker.drag = MosaicDrag(
                hit,
                touch.dragTracker.x,
                touch.dragTracker.y,
                hit,
              )
              invalidated = true
            }
            // Publishes only when a drag actually started.
            if (invalidated) touch.publish()
          } else {
            touch.dragTracker.heldPointer = null
          }
        }
      }
      if (invalidated) thunk.run()
    }
  }
}

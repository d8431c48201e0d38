// The names renderLoop reads on TerminalView and its trackers, mapped onto their fields.
package app.ui6

import app.transport.ThunkAction
import wire.MosaicLayout

val TerminalView.grid: MosaicLayout? get() = layout
val TerminalView.dragTracker: DragState get() = firstPointer
val TerminalView.directHandler: DragHandler get() = dragHandler
val TerminalView.pointerTracker: TouchTracker get() = touchTracker

var DragState.heldPointer: Int?
  get() = pressPointerId
  set(value) { pressPointerId = value }
var DragState.targetPointer: Int?
  get() = touchTarget
  set(value) { touchTarget = value }
val DragState.x: Double get() = pressX
val DragState.y: Double get() = pressY
val DragState.timestamp: Long get() = pressTime

var DragHandler.pendingPoint: CanvasPoint?
  get() = pending
  set(value) { pending = value }

// The still finger's pending press becomes a click at its point; true as the state changed.
fun DragHandler.onPointerTap(point: CanvasPoint?): Boolean {
  pending = null
  if (point == null) return false
  onPointerDown(point.x, point.y)
  onPointerUp(lastPoint)
  return true
}

// Time left before a still finger's first touch counts as a tap (250 ms), null with no touch.
fun TouchTracker.remainingTapWindow(now: Long): Long? =
  if (position == null) null else lastEventTime + 250L - now

val CanvasPoint.pointX: Double get() = x
val CanvasPoint.pointY: Double get() = y

fun ThunkAction.run() { invoke() }

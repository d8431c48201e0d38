// awaits the next pointer change of a gesture (the first change of the next pointer event), for callers outside the restricted pointer scope.
package app.gesture

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

private val nextChange: suspend AwaitPointerEventScope.() -> PointerInputChange = { awaitPointerEvent().changes.first() }

/** scope.awaitPointerChange() suspends until the next pointer event and gives its first change. */
val AwaitPointerEventScope.awaitPointerChange: suspend () -> PointerInputChange
    get() = { nextChange(this) }

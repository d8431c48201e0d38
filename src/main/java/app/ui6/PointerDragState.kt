// the state of one joystick gesture (PointerDragJob): drag flags, farthest distance, accumulated velocity, and the tap-timeout and move coroutines.
package app.ui6

import android.os.SystemClock
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import app.agent.StateSetter
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class PointerDragState(
    /** The joystick radius: offsets are clamped to it. */
    val slop: Float,
    /** Moving farther than this ends tap candidacy. */
    val threshold: Float,
    /** Speed factor of the horizontal axis. */
    val minVelocity: Double,
    /** Speed factor of the vertical axis. */
    val maxVelocity: Double,
    val delegate: EasingDelegate,
    position: StateSetter,
    active: StateSetter,
) {
    @JvmField var dragging = false

    /** Set once the hold time passes without a drag: the release then counts as a hold release. */
    @JvmField var tapPending = false

    @JvmField var maxDistance = 0f

    @JvmField var lastTime = SystemClock.uptimeMillis()

    @JvmField var velocityX = 0.0

    @JvmField var velocityY = 0.0

    @JvmField var released = false

    /** The knob offset; setting state.value stores it through the position setter (kind 28). */
    val positionSetter = PositionSetter(position)

    /** Whether the joystick shows as held (through the second setter). */
    val activeState = FlowCollector<Boolean> { active.invoke(it) }

    /** Ends the gesture: the move coroutine stops moving. */
    fun release() {
        released = true
        dragging = false
    }

    /** After the hold time without a drag, marks the gesture as a hold with a long-press haptic. guess: 500 ms. */
    suspend fun onTapTimeout(feedback: PressFeedback) {
        delay(500L)
        tapPending = true
        activeState.emit(true)
        feedback.performHapticFeedback(HapticFeedbackType.LongPress)
    }

    /** About every 16 ms, hands the accumulated velocity to the joystick move and clears it. */
    suspend fun onMove() {
        while (!released) {
            delay(16L)
            val dx = velocityX
            val dy = velocityY
            if (dx != 0.0 || dy != 0.0) {
                velocityX = 0.0
                velocityY = 0.0
                delegate.onMove.invoke(dx, dy)
            }
        }
    }

    /** Writes an offset through a StateSetter of kind 28, which keeps it as a boxed packed offset. */
    class PositionSetter(setter: StateSetter) {
        val state = OffsetSlot(setter)
    }

    class OffsetSlot(private val setter: StateSetter) {
        var value: Offset = Offset.Zero
            set(offset) {
                field = offset
                // packed as Offset does: x in the high 32 bits, y in the low
                setter.invoke(R0.c_2((offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)))
            }
    }
}

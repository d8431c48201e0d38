// NotchSheet's pointerInput block: a vertical drag turns the DialWheel notch by notch; on release the smoothed speed coasts on in a decaying job held in dismissJob.
package app.ui6

import android.os.SystemClock
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.ln
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DialGestureHandler(
    private val dismissJob: MutableState<Any?>,
    /** Time of the last drag event, -1 until one is recorded. */
    private val dragTime: MutableLongState,
    private val velocity: MutableDoubleState,
    private val drawer: DialWheel,
    private val onNotch: Function1<Any?, Any?>,
    private val wheelAdvance: MutableDoubleState,
    private val haptics: HapticFeedback,
    /** Time of the last haptic tick (advanceDial's lastTick). */
    private val tickTime: MutableLongState,
    private val hasProgress: Boolean,
    private val scope: CoroutineScope,
    private val screenDensity: Density,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : P4.e_2 {

    override fun g(p1: Any?, p2: Any?): Any? {
        val block: suspend PointerInputScope.() -> Unit = { handle() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p1 as PointerInputScope, p2 as Continuation<Unit>)
    }

    private suspend fun PointerInputScope.handle() {
        detectVerticalDragGestures(onDragEnd = { release() }) { change, amount ->
            QualitySheetComponents.cancelDismissJob(dismissJob)
            val delta = amount / screenDensity.density
            val time = change.uptimeMillis
            if (dragTime.longValue != -1L) {
                val elapsed = (time - dragTime.longValue) / 1000.0
                // Smooth the velocity over consecutive events; gaps of 60 ms or more reset it.
                velocity.doubleValue = if (elapsed > 0.0 && elapsed < 0.06) velocity.doubleValue + (delta / elapsed - velocity.doubleValue) * 0.35 else 0.0
            }
            dragTime.longValue = time
            QualitySheetComponents.advanceDial(drawer, onNotch, wheelAdvance, haptics, tickTime, drawer.advance(delta.toDouble()), false)
        }
    }

    private fun release() {
        val last = dragTime.longValue
        // A drag that ended more than 60 ms ago carries no velocity.
        val speed = if (last != -1L && SystemClock.uptimeMillis() - last > 60.0) 0.0 else velocity.doubleValue
        dragTime.longValue = -1L
        velocity.doubleValue = 0.0
        QualitySheetComponents.advanceDial(drawer, onNotch, wheelAdvance, haptics, tickTime, drawer.settle(), false)
        val fling = (speed / 12.0).coerceIn(-120.0, 120.0)
        if (hasProgress || abs(fling) <= 1.5) return
        QualitySheetComponents.cancelDismissJob(dismissJob)
        val start = SystemClock.uptimeMillis()
        val duration = ln(abs(fling) / 1.5) * 0.35
        dismissJob.value = scope.launch {
            coast(start, duration, fling) { step ->
                QualitySheetComponents.advanceDial(drawer, onNotch, wheelAdvance, haptics, tickTime, drawer.advance(step * 12.0), true)
            }
        }
    }
}

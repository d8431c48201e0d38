// the coasting job InertiaScroller launches after a fast release: the dial keeps turning with an exponentially decaying speed until duration (s) has passed.
package app.ui6

import android.os.SystemClock
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableLongState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.exp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class FlingAnimation(
    private val start: Long,
    private val duration: Double,
    private val dialWheel: DialWheel,
    private val fling: Double,
    private val onScroll: Function1<Any?, Any?>,
    private val offset: MutableDoubleState,
    private val haptics: HapticFeedback,
    private val lastFrameTime: MutableLongState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            coast(start, duration, fling) { step ->
                QualitySheetComponents.advanceDial(dialWheel, onScroll, offset, haptics, lastFrameTime, dialWheel.advance(step * 12.0), true)
            }
        }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}

/**
 * The dial's coasting (InertiaScroller's fling, DialGestureHandler's release): every 16 ms until [duration] (s) from [start]
 * has passed, [onFrame] gets the frame's step, decaying exponentially from [fling].
 */
internal suspend fun CoroutineScope.coast(start: Long, duration: Double, fling: Double, onFrame: (Double) -> Unit) {
    delay(16L)
    while (isActive) {
        val elapsed = (SystemClock.uptimeMillis() - start) / 1000.0
        if (elapsed >= duration) break
        // Exponential decay of the advance per 16 ms frame
        onFrame(exp(-elapsed / 0.35) * fling * 16L / 1000.0)
        delay(16L)
    }
}

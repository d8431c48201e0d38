/*
 * Tracks one pointer gesture from first down to release and turns it into a clamped drag offset
 * with accumulated velocity, a hold release, a single tap or a double tap. run builds a fresh
 * PointerDragState, launches its tap-timeout and move coroutines on q, then loops over pointer
 * changes until the pointer lifts. On release it cancels both coroutines, resets position and the
 * active flag, and classifies short gestures using the shared TapState r, whose lastTime and
 * pendingJob DebounceResetJob also writes.
 */
package app.ui6

import android.os.SystemClock
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.agent.StateSetter
import app.gesture.awaitPointerChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.pow

internal class PointerDragJob(
    private val h: Float,
    private val j: Float,
    private val k: Double,
    private val l: Double,
    private val m: EasingDelegate,
    private val n: StateSetter,
    private val p: StateSetter,
    private val q: CoroutineScope,
    private val r: TapState,
    private val s: PressFeedback
) {
    /**
     * Hold the state and jobs of the most recent gesture; run overwrites them on every new down.
     */
    private var c: PointerDragState? = null
    private var d: Job? = null
    private var e: Job? = null

    /** scope.awaitFirstDown() from run, which holds the pointer scope as a value (awaitFirstDownOf). */
    private val AwaitPointerEventScope.awaitFirstDown: suspend () -> androidx.compose.ui.input.pointer.PointerInputChange
        get() = { awaitFirstDownOf(this) }

    suspend fun run(scope: AwaitPointerEventScope) {
        scope.awaitFirstDown()
        // A new state per gesture, so no distance, velocity or flags carry over from the previous
        // one.
        val st = PointerDragState(h, j, k, l, m, n, p)
        c = st
        val tapJob = q.launch { st.onTapTimeout(s) }
        val moveJob = q.launch { st.onMove() }
        d = tapJob
        e = moveJob
        var change = scope.awaitPointerChange()
        while (change.pressed) {
            val s0 = st.slop
            val slopOffset = Offset(s0, s0)
            // The offset is measured from the point (slop, slop); with slop 50, a position of (80,
            // 50) gives an offset of (30, 0) and a distance of 30.
            val off = change.position - slopOffset
            val dist = hypot(
                off.x.toDouble(),
                off.y.toDouble()
            )
            // Crossing the threshold ends tap candidacy: the gesture becomes a drag, and the
            // tap-timeout job is cancelled further down.
            val over = dist.toFloat() > st.threshold
            if (over) {
                st.dragging = true
                st.tapPending = false
                st.activeState.emit(false)
            }
            // The farthest excursion seen, compared against j on release to decide whether the
            // gesture can still count as a tap.
            st.maxDistance = max(st.maxDistance, dist.toFloat())
            val px = off.x
            val py = off.y
            val n0 = s0.toDouble()
            val len = hypot(px.toDouble(), py.toDouble())
            val fx: Double
            val fy: Double
            // Clamp the offset to the slop radius
            if (len > n0 && len > 0.0) {
                // Example with slop 50: an offset of (60, 80) has length 100 and scales to (30,
                // 40), keeping its direction.
                fx = px * n0 / len
                fy = py * n0 / len
            } else {
                fx = px.toDouble()
                fy = py.toDouble()
            }
            st.positionSetter.state.value = Offset(fx.toFloat(), fy.toFloat())
            // Velocity accumulates only once the gesture is no longer a tap candidate.
            if (!st.tapPending) {
                val uptime = SystemClock.uptimeMillis()
                // Elapsed seconds since the last step, capped at 0.05, so a 200 ms gap adds no
                // more than a 50 ms step would.
                val dt = ((uptime - st.lastTime) / 1000.0).clampTime(0.0, 0.05)
                val mag = hypot(fx, fy) / n0
                // mag is the fraction of the slop radius; with mag 0.5 and dt 0.02 the easing is
                // 0.5^1.6 / 0.5 * 0.8 * 0.02, about 0.0106. The guard gives 0 for a zero offset or
                // a zero slop, where the division yields infinity or NaN.
                val easing = if (mag > 0.0 && !mag.isInfinite() && !mag.isNaN()) {
                    val eased = if (mag > 1.0) 1.0 else mag
                    (eased.pow(1.6) / mag * 0.8 * dt)
                } else 0.0
                st.lastTime = uptime
                st.velocityX += (fx / n0 * easing * st.minVelocity)
                st.velocityY += (fy / n0 * easing * st.maxVelocity)
            }
            if (over) tapJob.cancel()
            // Consumed so other pointer handlers do not act on the same change.
            change.consume()
            change = scope.awaitPointerChange()
        }
        // The loop exits only when the pointer is no longer pressed, so both coroutines are
        // stopped here on every release.
        tapJob.cancel()
        moveJob.cancel()
        st.release()
        st.positionSetter.state.value = Offset.Zero
        st.activeState.emit(false)
        // Gestures that moved j or farther produce no tap callback at all.
        if (st.maxDistance < j) {
            val host = r.host
            if (st.tapPending) {
                host.onHoldRelease.trigger()
            } else {
                val uptime = SystemClock.uptimeMillis()
                // A second tap within 300 ms counts as a double tap
                if (uptime - r.lastTime < 300L) {
                    // Cancelling the scheduled single tap stops onTap from firing, and resetting
                    // lastTime keeps a third tap from counting as another double tap.
                    r.pendingJob?.cancel()
                    r.lastTime = 0L
                    host.onDoubleTap.trigger()
                } else {
                    r.lastTime = uptime
                    // Otherwise the single tap is deferred; DebounceResetJob fires onTap after 300
                    // ms unless a second tap cancels it first.
                    r.pendingJob = r.scope.launch { DebounceResetJob(r).run() }
                }
            }
        }
    }

    /**
     * Keeps the value within [from, to]; for example, -0.01 becomes 0.0.
     */
    private fun Double.clampTime(from: Double, to: Double): Double =
        if (this < from) from else if (this > to) to else this
}

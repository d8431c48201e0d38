/*
 * Runs a time-limited decaying motion. Every 16 ms it computes an exponentially shrinking step,
 * passes it through sprayer.advance, and hands the result to QualitySheetComponents.advanceDial.
 * This repeats until duration seconds have passed since startTime.
 */
package app.ui6

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.math.exp

class DecayFlashJob(
    private val startTime: Long,
    private val duration: Double,
    private val sprayer: DialWheel,
    private val strength: Double,
    private val painter: P4.c_2,
    private val canvasHolder: z0.Z_2<*>,
    private val bitmapCache: Z0.a_2,
    private val drawState: z0.c0_2,
) {
    suspend operator fun CoroutineScope.invoke() {
        if (isActive) {
            delay(16L)
            while (true) {
                // startTime is subtracted from SystemClock.uptimeMillis, so it must use that
                // clock; the result is in seconds, so duration is in seconds too.
                val elapsedSeconds = (SystemClock.uptimeMillis() - startTime) / 1000.0
                if (elapsedSeconds >= duration) {
                    break
                }

                // Exponential decay of the advance per 16 ms frame
                val decass = exp(-elapsedSeconds / 0.35) * strength * 16L / 1000.0
                val decayAdvance = sprayer.advance(decass * 12.0)

                QualitySheetComponents.advanceDial(
                    sprayer,
                    painter,
                    canvasHolder,
                    bitmapCache,
                    drawState,
                    decayAdvance,
                    true,
                )

                // Returning here when the coroutine is no longer active stops the loop before the
                // duration runs out.
                if (isActive) {
                    delay(16L)
                } else {
                    return
                }
            }
        }
    }
}

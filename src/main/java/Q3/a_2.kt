// Shrinker-made static helpers (kotlin.time duration building, among others), kept under the shrunk name the app calls.
@file:JvmName("a_2")

package Q3

import androidx.compose.ui.draw.alpha
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** value.toDuration(unit), as the raw long Java sees. */
fun U(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)

/** value.toDuration(unit) for a long value. */
fun V(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)

/** The boxed Duration of a raw duration value. */
@JvmName("b")
fun box(value: Duration): Any = value

/** modifier.alpha(alpha): draws the content with the given opacity. */
fun w(modifier: androidx.compose.ui.Modifier, alpha: Float): androidx.compose.ui.Modifier =
    modifier.alpha(alpha)

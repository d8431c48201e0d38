// Shrinker-made static helpers (kotlin.time duration building, among others), kept under the shrunk name the app calls.
@file:JvmName("a_2")

package Q3

import androidx.compose.ui.draw.alpha
import androidx.compose.material.icons.outlined.List as OutlinedList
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

/** foundation's Image(bitmap, contentDescription, modifier, alignment, contentScale); null takes the default. */
@androidx.compose.runtime.Composable
fun l(
    bitmap: androidx.compose.ui.graphics.ImageBitmap,
    contentDescription: String?,
    modifier: androidx.compose.ui.Modifier? = null,
    alignment: androidx.compose.ui.Alignment? = null,
    contentScale: androidx.compose.ui.layout.ContentScale? = null,
) = androidx.compose.foundation.Image(
    bitmap, contentDescription, modifier ?: androidx.compose.ui.Modifier, alignment ?: androidx.compose.ui.Alignment.Center,
    contentScale ?: androidx.compose.ui.layout.ContentScale.Fit,
)

/** The icon of the plan permission mode: the outlined list. */
fun J(): androidx.compose.ui.graphics.vector.ImageVector =
    androidx.compose.material.icons.Icons.Outlined.OutlinedList

/** foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter); null takes the default. */
@androidx.compose.runtime.Composable
fun k(
    painter: androidx.compose.ui.graphics.painter.Painter,
    contentDescription: String?,
    modifier: androidx.compose.ui.Modifier? = null,
    alignment: androidx.compose.ui.Alignment? = null,
    contentScale: androidx.compose.ui.layout.ContentScale? = null,
    alpha: Float = 1f,
    colorFilter: androidx.compose.ui.graphics.ColorFilter? = null,
) = androidx.compose.foundation.Image(
    painter, contentDescription, modifier ?: androidx.compose.ui.Modifier, alignment ?: androidx.compose.ui.Alignment.Center,
    contentScale ?: androidx.compose.ui.layout.ContentScale.Fit, alpha, colorFilter,
)

/** Size(width, height) as the packed long Java passes around (width in the high 32 bits). */
fun t(width: Float, height: Float): Long =
    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)

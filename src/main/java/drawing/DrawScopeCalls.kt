// DrawScope (drawing): static entries of Compose's DrawScope members that Java can't name (mangled for Dp, Size, Color, Offset): toPx, size, drawCircle.
@file:JvmName("DrawScope")

package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The Dp value in pixels of this scope's density. */
fun toPx(scope: androidx.compose.ui.graphics.drawscope.DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

/** The drawing area's size, packed (width in the high 32 bits, height in the low). */
fun size(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Long {
    val s = scope.size
    return (s.width.toRawBits().toLong() shl 32) or (s.height.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** drawCircle with a packed color and center; the mask's defaulted parameters (alpha, style, color filter, blend mode) keep their defaults. */
fun drawCircle(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, radius: Float, center: Long, mask: Int) {
    val c = Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits((center and 0xFFFFFFFFL).toInt()))
    scope.drawCircle(Color(color.toULong()), radius, c)
}

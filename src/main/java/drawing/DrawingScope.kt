// DrawingScope (drawing): static entries of Compose's DrawScope that Java can't name (mangled for Size, Color, Offset, CornerRadius): size, toPx of an Int dp, drawRoundRect.
@file:JvmName("DrawingScope")

package drawing

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

/** The drawing area's size, packed, for Java as DrawingScope.size (the DrawScope facade's size; one Kotlin name per package). */
@JvmName("size")
fun drawingSize(scope: DrawScope): Long = size(scope)

/** dp (an Int) in pixels of this scope's density. */
fun toPx(scope: DrawScope, dp: Int): Float = with(scope) { dp.dp.toPx() }

private fun hi(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
private fun lo(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

/** drawRoundRect with a packed color, top-left, size and corner radius; style null is Fill; the mask's other defaulted parameters (alpha, color filter, blend mode) keep their defaults. */
fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
    scope.drawRoundRect(
        color = Color(color.toULong()),
        topLeft = Offset(hi(topLeft), lo(topLeft)),
        size = Size(hi(size), lo(size)),
        cornerRadius = CornerRadius(hi(cornerRadius), lo(cornerRadius)),
        style = (style as? DrawStyle) ?: Fill,
    )
}

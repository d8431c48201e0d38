// The app's names DrawScope and Stroke (package U0) for drawing calls it makes from Java with packed values: DrawScope.F is
// Dp.toPx, DrawScope.P drawRoundRect with a defaults mask; Stroke is a stroke style built with a defaults mask.
package U0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

object DrawScope {
    private fun hi(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
    private fun lo(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

    /** dp.toPx() in this scope. */
    @JvmStatic
    fun F(scope: androidx.compose.ui.graphics.drawscope.DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    /**
     * drawRoundRect(color, topLeft, size, cornerRadius, style) with packed offset, size and radius; a set mask bit keeps that
     * default (2 topLeft: zero, 4 size: the rest of the drawing area, 8 cornerRadius: zero, 16 style: fill).
     */
    @JvmStatic
    fun P(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(hi(topLeft), lo(topLeft))
        val area = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(hi(size), lo(size))
        val radius = if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(hi(cornerRadius), lo(cornerRadius))
        val drawStyle: DrawStyle = if (mask and 16 != 0) Fill else (style as? Stroke)?.stroke ?: style as DrawStyle
        scope.drawRoundRect(Color(color.toULong()), origin, area, radius, drawStyle)
    }
}

/** Stroke(width, miter, cap, join, pathEffect); a set mask bit (1 width, 2 miter, 4 cap, 8 join, 16 pathEffect) keeps that default. */
class Stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, mask: Int) {
    @JvmField
    val stroke: androidx.compose.ui.graphics.drawscope.Stroke = androidx.compose.ui.graphics.drawscope.Stroke(
        width = if (mask and 1 != 0) androidx.compose.ui.graphics.drawscope.Stroke.HairlineWidth else width,
        miter = if (mask and 2 != 0) androidx.compose.ui.graphics.drawscope.Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) StrokeCap.Butt else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        join = if (mask and 8 != 0) StrokeJoin.Miter else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
        pathEffect = if (mask and 16 != 0) null else pathEffect as PathEffect?,
    )
}

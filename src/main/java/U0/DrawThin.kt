// Shrunk names of compose-ui-graphics drawing pieces the app uses from Java: d_2 (DrawScope's entry points: F is Dp.toPx,
// s0 drawPath with a defaults mask), h_2 (a Stroke built with a defaults mask), g_2 (a is Fill).
package U0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

object d_2 {
    /** dp.toPx() in this scope. */
    @JvmStatic
    fun F(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** drawPath(path, color, alpha, style); mask bit 4 keeps the default alpha (1), bit 8 the default style (Fill). */
    @JvmStatic
    fun s0(scope: DrawScope, path: S0.h_2, color: Long, alpha: Float, style: Any?, mask: Int) {
        scope.drawPath(
            path.path,
            Color(color.toULong()),
            if (mask and 4 != 0) 1f else alpha,
            if (mask and 8 != 0) Fill else (style as? h_2)?.stroke ?: (style as DrawStyle),
        )
    }
}

/** Stroke(width, miter, cap, join, pathEffect); a set mask bit (1 width, 2 miter, 4 cap, 8 join, 16 pathEffect) keeps that default. */
class h_2(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, mask: Int) {
    @JvmField
    val stroke: Stroke = Stroke(
        width = if (mask and 1 != 0) Stroke.HairlineWidth else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else capOf(cap),
        join = if (mask and 8 != 0) Stroke.DefaultJoin else joinOf(join),
        pathEffect = if (mask and 16 != 0) null else pathEffect as PathEffect?,
    )

    private companion object {
        fun capOf(value: Int): StrokeCap = when (value) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }

        fun joinOf(value: Int): StrokeJoin = when (value) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        }
    }
}

object g_2 {
    @JvmField
    val a: DrawStyle = Fill
}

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
    /** The drawing area's size (DrawScope.size) as its packed value: width in the high 32 bits, height in the low. */
    @JvmStatic
    fun c(scope: DrawScope): Long =
        (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    /** dp.toPx() in this scope. */
    @JvmStatic
    fun F(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    /**
     * drawCircle(color, radius, center) with a packed center (x in the high 32 bits); mask bit 2 keeps the default radius
     * (half the shorter side), 4 the default center (the area's center); alpha, style, colorFilter and blendMode stay default.
     */
    @JvmStatic
    fun H(scope: DrawScope, color: Long, radius: Float, center: Long, mask: Int) {
        scope.drawCircle(
            Color(color.toULong()),
            if (mask and 2 != 0) scope.size.minDimension / 2f else radius,
            if (mask and 4 != 0) scope.center
                else androidx.compose.ui.geometry.Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())),
        )
    }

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

    /**
     * drawRect(color, topLeft, size, alpha, style) with packed offset and size (x or width in the high 32 bits); a set
     * mask bit keeps that default: 2 topLeft zero, 4 size the rest of the area, 8 alpha 1, 16 style Fill (32 and 64 are
     * the default colorFilter and blendMode, always taken).
     */
    @JvmStatic
    fun l(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
        val origin = if (mask and 2 != 0) androidx.compose.ui.geometry.Offset.Zero
            else androidx.compose.ui.geometry.Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()))
        val area = if (mask and 4 != 0) androidx.compose.ui.geometry.Size(scope.size.width - origin.x, scope.size.height - origin.y)
            else androidx.compose.ui.geometry.Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
        scope.drawRect(
            Color(color.toULong()),
            origin,
            area,
            if (mask and 8 != 0) 1f else alpha,
            if (mask and 16 != 0) Fill else (style as? h_2)?.stroke ?: (style as DrawStyle),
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

    /** The same stroke with a dash effect the app holds as S0.i_2. */
    constructor(width: Float, miter: Float, cap: Int, join: Int, pathEffect: S0.i_2?, mask: Int) :
        this(width, miter, cap, join, pathEffect?.effect as Any?, mask)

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

/**
 * DrawContext's members whose JVM names Java cannot spell (size is a value class; clipRect takes a ClipOp): sizes as packed longs
 * (width high, height low), the clip op as its raw value (0 Difference, 1 Intersect).
 */
object DrawContexts {
    @JvmStatic
    fun size(context: androidx.compose.ui.graphics.drawscope.DrawContext): Long =
        (context.size.width.toRawBits().toLong() shl 32) or (context.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun setSize(context: androidx.compose.ui.graphics.drawscope.DrawContext, packed: Long) {
        context.size = androidx.compose.ui.geometry.Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }

    @JvmStatic
    fun clipRect(context: androidx.compose.ui.graphics.drawscope.DrawContext, left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        context.transform.clipRect(left, top, right, bottom, if (clipOp == 0) androidx.compose.ui.graphics.ClipOp.Difference else androidx.compose.ui.graphics.ClipOp.Intersect)
    }
}

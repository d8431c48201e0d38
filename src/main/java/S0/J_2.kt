// Thin file class under the shrunk name of Compose's graphics helpers: RectangleShape and the Color(int)/Color(long) factories as raw longs.
@file:JvmName("J_2")

package S0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

@JvmField
val a: Shape = RectangleShape

/** Color(argb int) as its packed value. */
fun c(color: Int): Long = Color(color).value.toLong()

/** Color(argb long) as its packed value. */
fun d(color: Long): Long = Color(color).value.toLong()

/** Path(), the app's drawing path (S0.h_2). */
fun h(): h_2 = h_2()

/** TransformOrigin(pivotFractionX, pivotFractionY) as its packed value (x in the high 32 bits, y in the low). */
fun i(pivotFractionX: Float, pivotFractionY: Float): Long =
    (pivotFractionX.toRawBits().toLong() shl 32) or (pivotFractionY.toRawBits().toLong() and 0xFFFFFFFFL)

/** GraphicsLayerScope.transformOrigin = the packed TransformOrigin (Java cannot reach the mangled setter). */
fun o(scope: androidx.compose.ui.graphics.GraphicsLayerScope, origin: Long) {
    scope.transformOrigin = androidx.compose.ui.graphics.TransformOrigin(Float.fromBits((origin ushr 32).toInt()), Float.fromBits(origin.toInt()))
}

/**
 * drawOutline(outline, color, alpha, style) with the color packed; a set mask bit keeps that default: 4 alpha 1, 8 style Fill
 * (16 and 32 are the default colorFilter and blendMode, always taken).
 */
fun n(scope: androidx.compose.ui.graphics.drawscope.DrawScope, outline: G_2, color: Long, style: Any?, mask: Int) {
    scope.drawOutline(
        outline.outline,
        Color(color.toULong()),
        1f,
        if (mask and 8 != 0) androidx.compose.ui.graphics.drawscope.Fill else (style as? U0.h_2)?.stroke ?: (style as androidx.compose.ui.graphics.drawscope.DrawStyle),
    )
}

// Shrunk name of foundation's BorderStroke factory: a(width, color) is BorderStroke(width.dp, color) with a raw color,
// held as Y.w_2 (width and SolidColor readable from Java; Y.w_2.toBorderStroke() gives the real BorderStroke).
package F5

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp

object d_2 {
    /** Offset(x, y) as its packed value: x in the high 32 bits, y in the low. */
    @JvmStatic
    fun m(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun a(width: Float, color: Long): Y.w_2 = Y.w_2(width, SolidColor(Color(color.toULong())))
}

// Shrunk name of foundation's BorderStroke factory: a(width, color) is BorderStroke(width.dp, color) with a raw color,
// held as Y.w_2 (width and SolidColor readable from Java; Y.w_2.toBorderStroke() gives the real BorderStroke).
package F5

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp

object d_2 {
    @JvmStatic
    fun a(width: Float, color: Long): Y.w_2 = Y.w_2(width, SolidColor(Color(color.toULong())))
}

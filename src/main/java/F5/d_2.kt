// Shrunk name of foundation's BorderStroke factory: a(width, color) is BorderStroke(width.dp, color) with a raw color.
package F5

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object d_2 {
    @JvmStatic
    fun a(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))
}

// Shrunk name of compose-ui's ShadowKt: f0 is Modifier.shadow(elevation.dp, shape, clip, ambientColor, spotColor); mask bit 4 keeps clip's default.
package b1

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object c_2 {
    @JvmStatic
    fun f0(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, mask: Int): Modifier =
        modifier.shadow(Dp(elevation), shape, elevation > 0f, Color(ambientColor.toULong()), Color(spotColor.toULong()))
}

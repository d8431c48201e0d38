// Shrunk name of foundation's BorderStroke as the app's Java code holds it: a is the width in dp, b the brush
// (a SolidColor); Java cannot read BorderStroke.width (a Dp), so the parts stay plain here. toBorderStroke gives the real one.
package Y

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp

class w_2(@JvmField val a: Float, @JvmField val b: SolidColor) {
    fun toBorderStroke(): BorderStroke = BorderStroke(Dp(a), b)
}

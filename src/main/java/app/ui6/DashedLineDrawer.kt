// DialIndicator's draw block: short horizontal notch lines across the track, shifted by the dial position (in notches) so they roll as the dial turns.
package app.ui6

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class DashedLineDrawer(private val offset: Double) : P4.c_2 {
    override fun h(p1: Any?): Any? {
        val scope = p1 as DrawScope
        with(scope) {
            val spacing = 9f * density
            // The fractional part of the position moves every line by that share of one spacing.
            val frac = offset - Math.floor(offset)
            var y = (frac * spacing).toFloat()
            while (y < size.height) {
                drawLine(Color.White.copy(alpha = 0.35f), Offset(size.width * 0.25f, y), Offset(size.width * 0.75f, y), strokeWidth = density)
                y += spacing
            }
        }
        return Unit
    }
}

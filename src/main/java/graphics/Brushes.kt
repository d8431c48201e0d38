// Brushes: the gradient brush the app builds from a list of raw colors (Brush.verticalGradient).
package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Brushes {
    /** Brush.verticalGradient over the colors in list order (guess: vertical, the hero's top-to-bottom shade). */
    @JvmStatic
    fun gradient(colors: List<Long>): Brush = Brush.verticalGradient(colors.map { Color(it.toULong()) })
}

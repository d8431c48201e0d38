// Shapes: the app's name for the rectangle shape constant it draws backgrounds with.
package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object Shapes {
    @JvmField val RECTANGLE: Shape = RectangleShape
}

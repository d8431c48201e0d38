// Thin class under the shrunk name of foundation's DpCornerSize: a corner size given in dp.
package k0

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class b_2(private val size: Float) : CornerSize {
    override fun toPx(shapeSize: Size, density: Density): Float = with(density) { Dp(size).toPx() }

    override fun equals(other: Any?): Boolean = other is b_2 && other.size == size

    override fun hashCode(): Int = size.hashCode()
}

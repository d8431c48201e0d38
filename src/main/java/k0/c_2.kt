// Thin class under the shrunk name of foundation's PercentCornerSize: a corner size as a percent of the shorter side.
package k0

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

class c_2(private val percent: Int) : CornerSize {
    override fun toPx(shapeSize: Size, density: Density): Float = shapeSize.minDimension * (percent / 100f)

    override fun equals(other: Any?): Boolean = other is c_2 && other.percent == percent

    override fun hashCode(): Int = percent
}

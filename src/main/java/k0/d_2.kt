// Thin class under the shrunk name of foundation's RoundedCornerShape (final there): the same rounded outline on CornerBasedShape.
package k0

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.LayoutDirection

open class d_2(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    CornerBasedShape(topStart, topEnd, bottomEnd, bottomStart), shapes.RoundedShape {

    override fun copy(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize): d_2 =
        d_2(topStart, topEnd, bottomEnd, bottomStart)

    override fun createOutline(
        size: Size, topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, layoutDirection: LayoutDirection
    ): Outline {
        if (topStart + topEnd + bottomEnd + bottomStart == 0.0f) return Outline.Rectangle(size.toRect())
        val ltr = layoutDirection == LayoutDirection.Ltr
        return Outline.Rounded(
            RoundRect(
                rect = size.toRect(),
                topLeft = CornerRadius(if (ltr) topStart else topEnd),
                topRight = CornerRadius(if (ltr) topEnd else topStart),
                bottomRight = CornerRadius(if (ltr) bottomEnd else bottomStart),
                bottomLeft = CornerRadius(if (ltr) bottomStart else bottomEnd),
            )
        )
    }

    /** createOutline(size, layoutDirection, density) with the size packed (width in the high 32 bits), held as the app's S0.G_2. */
    fun d(size: Long, layoutDirection: LayoutDirection, density: androidx.compose.ui.unit.Density): S0.G_2 =
        S0.G_2(createOutline(Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())), layoutDirection, density))

    override fun equals(other: Any?): Boolean =
        other is d_2 && topStart == other.topStart && topEnd == other.topEnd &&
            bottomEnd == other.bottomEnd && bottomStart == other.bottomStart

    override fun hashCode(): Int = ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode()
}

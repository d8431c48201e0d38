// AppDimens: the dimensions the referral screens use (listPadding: the clip shape of a tappable list row, 12 dp corners).
package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object AppDimens {
    @JvmField
    val listPadding: Shape = RoundedCornerShape(12.dp)
}

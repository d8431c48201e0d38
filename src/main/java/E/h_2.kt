// Shrunk name of foundation's BorderKt: G (border with a brush) and F (border with a raw color), widths in dp.
package E

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable

object h_2 {
    @JvmStatic
    fun G(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(Dp(width), brush, shape)

    @JvmStatic
    fun F(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(Dp(width), Color(color.toULong()), shape)

    /** PagerDefaults.flingBehavior(state) with its defaults (the second argument is unused). */
    @JvmStatic
    @Composable
    fun P(state: PagerState, unused: Any? = null): TargetedFlingBehavior = PagerDefaults.flingBehavior(state)
}

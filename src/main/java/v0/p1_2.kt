// Thin object under the shrunk name of material3's Surface as the app calls it from Java: raw colour longs, the tonal elevation in dp, an optional border, composable content.
package v0

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Suppress("UNCHECKED_CAST")
object p1_2 {
    @JvmStatic
    @Composable
    fun a(modifier: Modifier, color: Long, contentColor: Long, tonalElevation: Float, border: BorderStroke?, content: Any) =
        Surface(
            modifier = modifier,
            color = Color(color.toULong()),
            contentColor = Color(contentColor.toULong()),
            tonalElevation = Dp(tonalElevation),
            border = border,
            content = content as @Composable () -> Unit,
        )
}

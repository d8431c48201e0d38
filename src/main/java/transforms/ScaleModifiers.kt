// ScaleModifiers: the app's name for compose-ui's Modifier.scale.
package transforms

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale

object ScaleModifiers {
    @JvmStatic
    fun scale(modifier: Modifier, scale: Float): Modifier = modifier.scale(scale)
}

// Shrunk name of compose-ui's ShadowKt: f0 is Modifier.shadow(elevation.dp, shape, clip, ambientColor, spotColor); mask bit 4 keeps clip's default.
package b1

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.outlined.Info
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object c_2 {
    @JvmStatic
    fun f0(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, mask: Int): Modifier =
        modifier.shadow(Dp(elevation), shape, elevation > 0f, Color(ambientColor.toULong()), Color(spotColor.toULong()))

    /**
     * An app composable R8 merged into this class (PeeringComposables screen 1): a list heading with [title] and a
     * trailing info button that runs [onClick] while [enabled]. guess: the button brings a dismissed hint back.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun q(title: String, enabled: Boolean, onClick: Function0<*>, modifier: Modifier? = null, unused: Any? = null) {
        androidx.compose.foundation.layout.Row(
            (modifier ?: Modifier).fillMaxWidth(),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            androidx.compose.material3.Text(title, Modifier.weight(1f), style = androidx.compose.material3.MaterialTheme.typography.titleSmall)
            androidx.compose.material3.IconButton(onClick = { onClick.invoke() }, enabled = enabled) {
                androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Outlined.Info, null)
            }
        }
    }
}

// ClickModifiers: the app's click modifier with a press scale: clickable(onClick, enabled) that shrinks to pressedScale while
// pressed (0 keeps the size).
@file:JvmName("ClickModifiers")

package modifiers

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

@Composable
fun clickable(modifier: Modifier, onClick: () -> Unit, enabled: Boolean, pressedScale: Float): Modifier {
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    val scale = if (pressed && pressedScale > 0f) pressedScale else 1f
    return modifier
        .graphicsLayer { scaleX = scale; scaleY = scale }
        .clickable(interactionSource = interactionSource, indication = LocalIndication.current, enabled = enabled, onClick = onClick)
}

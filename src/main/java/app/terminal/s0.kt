// s0.T, AgentCard's press modifier: clickable (when enabled) with onClick, scaled down to pressedScale while pressed.
@file:JvmName("s0")

package app.terminal

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

@Composable
fun T(modifier: Modifier, onClick: Function0<*>, enabled: Boolean, pressedScale: Float): Modifier {
    val source = remember { MutableInteractionSource() }
    val pressed by source.collectIsPressedAsState()
    val scale = if (pressed) pressedScale else 1f
    return modifier
        .graphicsLayer { scaleX = scale; scaleY = scale }
        .clickable(interactionSource = source, indication = null, enabled = enabled) { onClick.invoke() }
}

// Composables the app's Java code calls through app.ui.compose.ComposeHelpers: the app-lock prompt.
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Create
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.ui.theme.ColorPalette

/**
 * Shown instead of the app while it is locked: a lock over the screen's background and one button
 * that asks to unlock ([onUnlock], the activity's requestUnlock, which starts the device check).
 */
@Composable
fun showUnlockPrompt(onUnlock: () -> Unit) {
    Column(
        Modifier.fillMaxSize().background(Color(ColorPalette.background.toULong())),
        verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(Icons.Filled.Lock, contentDescription = null, Modifier.size(48.dp), tint = Color(ColorPalette.muted.toULong()))
        Button(onClick = onUnlock) {
            Text("Unlock")
        }
    }
}

/**
 * An empty list's placeholder: an optional [icon], a [title] and a [message], centred, with an
 * optional [action] under them; [fill] makes it take the whole screen instead of its width.
 */
@Composable
fun showEmptyState(
    icon: ImageVector?,
    title: String,
    message: String,
    modifier: Modifier = Modifier,
    action: (@Composable () -> Unit)? = null,
    fill: Boolean = false,
) {
    Column(
        (if (fill) modifier.fillMaxSize() else modifier.fillMaxWidth()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (icon != null) {
            Icon(icon, contentDescription = null, Modifier.size(40.dp), tint = Color(ColorPalette.muted.toULong()))
        }
        Text(title, color = Color(ColorPalette.foreground.toULong()), fontSize = 16.sp, textAlign = TextAlign.Center)
        Text(message, color = Color(ColorPalette.muted.toULong()), fontSize = 14.sp, textAlign = TextAlign.Center)
        if (action != null) action()
    }
}

/**
 * The icon drawn for an agent of the given type (material's core icons: a star for Claude, a build tool for Codex,
 * a pencil for OpenCode, a face for any other agent).
 */
fun pickEffectForType(type: app.agent.AgentType): ImageVector = when (type) {
    app.agent.AgentType.CLAUDE -> Icons.Filled.Star
    app.agent.AgentType.CODEX -> Icons.Filled.Build
    app.agent.AgentType.OPENCODE -> Icons.Filled.Create
    app.agent.AgentType.OTHER -> Icons.Filled.Face
}


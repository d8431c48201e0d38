// Composables the app's Java code calls through app.ui.compose.ComposeHelpers: the app-lock prompt.
@file:JvmName("ComposeHelpers")
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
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

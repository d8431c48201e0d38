// the startup card of one terminal tab (TabCard): its name and what it is doing, highlighted while selected.
@file:JvmName("TerminalScreens")
@file:JvmMultifileClass

package app.terminal

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cache.CacheEntry
import app.ui.theme.ColorPalette

/** guess: [callbacks] (app.motion.EasingDelegate, which the app names app.joystick.EasingDelegate) takes no part in the card. */
@Composable
fun TabCard(tab: CacheEntry, selected: Boolean, status: StartupStep, callbacks: app.joystick.EasingDelegate?) {
    OutlinedCard(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Column(Modifier.padding(12.dp)) {
            Text(tab.name, color = Color((if (selected) ColorPalette.accent else ColorPalette.white).toULong()))
            Text(
                // The step's name as words, e.g. STARTING gives "Starting".
                tab.error ?: status.name.lowercase().replaceFirstChar { it.uppercase() },
                color = Color(ColorPalette.lightGrayAlpha60.toULong()),
                fontSize = 12.sp,
            )
        }
    }
}

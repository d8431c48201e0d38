// the settings card (title, summary, then its controls) and the app's switch, as the settings and host editor call them.
package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTypography
import theme.AppColors

@Composable
fun SettingsCard(title: String, summary: String, content: @Composable () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().cardSurface().padding(10.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text(text = title, color = AppColors.textPrimary, style = AppTypography.body)
        Text(text = summary, color = AppColors.textSecondary, style = AppTypography.caption)
        content()
    }
}

/** The app's switch: UiComponents.toggleSwitch (the palette's thumb and track colours), enabled, with no modifier. */
@Composable
fun AppSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    UiComponents.toggleSwitch(checked, onCheckedChange, null, true, currentComposer, 0, 12)
}

// Composables that Java screens reach through other classes' static members (menu items with an icon, a label with an icon).
@file:JvmName("AgentUi")

package app.agent

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * One menu entry: the text of [textRes] after [icon]; a click closes the menu ([onSelect]) and runs [action].
 * With [divider] a line sets it apart from the entries above.
 */
@Composable
fun MenuActionItem(textRes: Int, icon: ImageVector, onSelect: () -> Unit, action: () -> Unit, divider: Boolean = false) {
    if (divider) HorizontalDivider()
    DropdownMenuItem(
        text = { Text(stringResource(textRes)) },
        onClick = { onSelect(); action() },
        leadingIcon = { Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp)) },
    )
}

/** A section label: [icon], then [text]. */
@Composable
fun TextWithIconRow(text: String, icon: ImageVector, modifier: Modifier? = Modifier) {
    Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp))
        Text(text)
    }
}

/** A settings row: [title] over [subtitle]; clicking runs [onClick] while [enabled], and a disabled row is dimmed. */
@Composable
fun DetailRowItem(title: String, enabled: Boolean, onClick: () -> Unit, modifier: Modifier? = Modifier, subtitle: String?) {
    val alpha = if (enabled) 1f else 0.4f
    Column(
        (modifier ?: Modifier).fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        Text(title, color = Color(app.ui.theme.ColorPalette.foreground.toULong()).copy(alpha = alpha))
        if (subtitle != null) {
            Text(subtitle, color = Color(app.ui.theme.ColorPalette.secondaryText.toULong()).copy(alpha = alpha))
        }
    }
}

/** The chat list's guide card: its title, what the list offers, and a button that hides it ([onDismiss]). */
@Composable
fun GuideCard(onDismiss: () -> Unit, modifier: Modifier?) {
    Column((modifier ?: Modifier).fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(app.R.string.chats_guide_title), style = androidx.compose.material3.MaterialTheme.typography.titleSmall)
        Text(stringResource(app.R.string.chats_guide_text), style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
        androidx.compose.material3.TextButton(onClick = onDismiss) { Text(stringResource(app.R.string.chats_guide_dismiss)) }
    }
}

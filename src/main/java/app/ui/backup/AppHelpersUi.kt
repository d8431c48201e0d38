// plainest forms of the composables AppHelpers names for restart lambdas whose bodies the tree lacks (a plan card, a status chip, a code field, a toggle row).
@file:JvmName("AppHelpersUi")

package app.ui.backup

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/** A selectable plan: its label, title, subtitle, headline and detail; a tap calls [onClick]; the selected one is outlined. */
@Composable
fun PlanCard(
    title: String,
    subtitle: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    headline: String? = null,
    detail: String? = null,
    label: String? = null,
) {
    Card(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        border = if (selected) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null,
    ) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            label?.let { Text(it, style = MaterialTheme.typography.labelMedium) }
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(subtitle, style = MaterialTheme.typography.bodyMedium)
            headline?.let { Text(it, style = MaterialTheme.typography.bodyLarge) }
            detail?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
    }
}

/** A small rounded chip with [text]; highlighted while [selected], dimmed unless [enabled]. */
@Composable
fun StatusChip(text: String, selected: Boolean, enabled: Boolean, modifier: Modifier) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(50),
        color = if (selected) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant,
    ) {
        Text(
            text,
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
            style = MaterialTheme.typography.labelMedium,
            color = if (enabled) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f),
        )
    }
}

/** A field for a numeric code of [length] digits; every edit passes the digits typed so far to [onCodeChange]. */
@Composable
fun CodeInputField(length: Int, enabled: Boolean, onCodeChange: (String) -> Any?, modifier: Modifier) {
    val code = remember { mutableStateOf("") }
    OutlinedTextField(
        value = code.value,
        onValueChange = { typed ->
            val digits = typed.filter(Char::isDigit).take(length)
            code.value = digits
            onCodeChange(digits)
        },
        modifier = modifier,
        enabled = enabled,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
    )
}

/** [label] with a switch showing [checked]; tapping the row or the switch calls [onToggle]. */
@Composable
fun ToggleRow(label: String, checked: Boolean, onToggle: () -> Any?) {
    Row(
        Modifier.fillMaxWidth().clickable { onToggle() }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = { onToggle() })
    }
}

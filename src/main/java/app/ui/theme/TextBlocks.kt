// a label with its value at the row's end (UiHelpers.LabeledRow, restart lambda app.ui.theme.TextBlockContent kind 0).
@file:JvmName("TextBlocks")

package app.ui.theme

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** [label] on the left and [value] at the end of a full-width row; no value while it is null. */
@Composable
fun LabeledRow(label: String, value: String?, modifier: Modifier?) {
    Row((modifier ?: Modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        if (value != null) {
            Text(value, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

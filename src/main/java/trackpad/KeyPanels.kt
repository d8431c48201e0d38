// Gap: the shortcut keys panel of the trackpad screen: common keys as buttons; a press hands the key's text to onKey, close hides the panel.
package trackpad

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object KeyPanels {
    /** guess: the keys a phone keyboard lacks; each is sent as its text. */
    private val KEYS = listOf("\t", "\u001b", "\n", " ")
    private val LABELS = listOf("Tab", "Esc", "Enter", "Space")

    @JvmStatic
    @Composable
    fun Content(onKey: (Any?) -> Unit, onClose: () -> Unit) {
        Surface(tonalElevation = 3.dp, modifier = Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(app.R.string.shortcuts), style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
                    TextButton(onClick = onClose) { Text(stringResource(app.R.string.close)) }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    KEYS.forEachIndexed { index, key ->
                        OutlinedButton(onClick = { onKey(key) }) { Text(LABELS[index]) }
                    }
                }
            }
        }
    }
}

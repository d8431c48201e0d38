// Gap: the files tab of a host session (ContentSelector): the folder the FileSession shows, a way up, and the switch-tab action.
package compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object FileBrowsers {
    @JvmStatic
    @Composable
    fun FileBrowser(state: MutableState<Any?>, onSwitchTab: () -> Unit, modifier: Modifier?, showHeader: Boolean) {
        val path = state.value as? String ?: "/"
        Column((modifier ?: Modifier).fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (showHeader) {
                Row {
                    Text(path, style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
                    if (path != "/") {
                        TextButton(onClick = { state.value = path.trimEnd('/').substringBeforeLast('/').ifEmpty { "/" } }) {
                            Text(stringResource(app.R.string.up))
                        }
                    }
                }
            }
            TextButton(onClick = onSwitchTab) { Text(stringResource(app.R.string.tab_terminal)) }
        }
    }
}

// Gap: the terminal tab of a host session (ContentSelector): the channel's status, and a back action; input waits for the connection.
package terminal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object TerminalPanes {
    @JvmStatic
    @Composable
    fun TerminalPane(
        channel: hostsession.SessionChannel,
        terminalSource: Any?,
        connected: Boolean,
        onBack: () -> Unit,
        modifier: Modifier? = null,
        showBack: Boolean = true,
        readOnly: Boolean = false,
        title: String? = null,
    ) {
        val status by channel.statusFlow.collectAsState()
        Column((modifier ?: Modifier).fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (title != null) Text(title, style = MaterialTheme.typography.titleMedium)
            val closed = (status as? status.StatusSnapshot)?.closed == true
            Text(
                stringResource(
                    when {
                        closed -> app.R.string.terminal_closed
                        connected -> app.R.string.terminal_ready
                        else -> app.R.string.waiting
                    }
                ),
                style = MaterialTheme.typography.bodyMedium,
            )
            if (terminalSource != null) Text(terminalSource.toString(), style = MaterialTheme.typography.bodySmall)
            if (showBack) TextButton(onClick = onBack) { Text(stringResource(app.R.string.back)) }
        }
    }
}

// a chat's header as ComposerContentInvoker kind 0 restarts it (ScreenComposables.PeerDetailScreen): back, the chat's title, and the chat's menu (TabbedContentLambda mode 0).
@file:JvmName("PeerDetailUi")

package app.agent

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.components.UiComponents

/**
 * guess: [onBack] leaves the chat; the menu button opens the chat's menu, whose items (TabbedContentLambda mode 0, in
 * its order: the speed item, the difference item, the language item, edit, the item shown while the chat can pause,
 * and close) run the other six actions in the order given; each item first closes the menu.
 */
@Composable
fun PeerDetailScreen(
    chat: ChatUi,
    onBack: () -> Unit,
    onFirst: () -> Unit,
    onSecond: () -> Unit,
    onThird: () -> Unit,
    onFourth: () -> Unit,
    onFifth: () -> Unit,
    onSixth: () -> Unit,
    modifier: Modifier,
) {
    val expanded = remember { mutableStateOf(false) }
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        Column(Modifier.weight(1f)) {
            Text(chat.title ?: chat.agentName ?: "", style = MaterialTheme.typography.titleMedium, maxLines = 1)
            val directory = chat.directory
            if (directory != null) {
                Text(directory, style = MaterialTheme.typography.labelSmall, maxLines = 1)
            }
        }
        Box {
            IconButton(onClick = { expanded.value = true }) { Icon(Icons.Filled.MoreVert, contentDescription = null) }
            val dismiss = P4.a_2 { expanded.value = false }
            val items = TabbedContentLambda(
                dismiss, P4.a_2 { onFirst() }, P4.a_2 { onSecond() }, P4.a_2 { onThird() }, P4.a_2 { onFourth() },
                chat, P4.a_2 { onFifth() }, P4.a_2 { onSixth() },
            )
            UiComponents.PeeringMenu(expanded.value, dismiss, null, rememberComposableLambda(-1015801000, true, items), currentComposer, 0)
        }
    }
}

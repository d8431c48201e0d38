// PeersTitleLambda: PeersTopBar's title content, the state's title as one line of text.
package app.peers

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import app.ui.components.ComposableContent

class PeersTitleLambda(ui: PeersUiState, kind: Int) : ComposableContent() {
    override val body: @Composable () -> Unit = { Text(ui.title ?: "", maxLines = 1, overflow = TextOverflow.Ellipsis) }
}

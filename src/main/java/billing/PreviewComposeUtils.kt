// shrinker-merged composables of the web preview's idle view under the name billing.ComposeUtils (restart lambdas app.preview2.DelegatingRenderFunction and ContentRenderFunction kind 0).
@file:JvmName("ComposeUtils")

package billing

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.preview2.PreviewUi
import app.ui.parts.PreviewIdle

/** The idle preview: detected ports to open and the go button (app.ui.parts.PreviewIdle). */
@Composable
fun ConnectionInfo(state: PreviewUi, onOpen: (String) -> Unit, onSubmit: () -> Unit) {
    PreviewIdle(state, onOpen, onSubmit)
}

/** guess: DelegatingRenderFunction's other kind, with the same arguments, draws the same idle view (app.ui.parts.PreviewIdle). */
@Composable
fun HostItemContent(state: PreviewUi, onOpen: (String) -> Unit, onSubmit: () -> Unit) {
    PreviewIdle(state, onOpen, onSubmit)
}

/** One detected local port as a button, as PreviewIdle lists them; a tap calls [onClick]. */
@Composable
fun PortItem(port: Int, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text("localhost:$port") }
}

// the clipboard history view of ClipboardScreen: a back row, then the first commit's history rows (ListItemLambda mode 2: each
// entry's row, copy to the phone, paste on the computer, remove); onBack returns to the panel.
package app.ui6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import android.content.ClipboardManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import camera.closeIcon
import components.pressable

@Composable
fun ClipboardHistory(state: ClipboardPanelState, onBack: () -> Unit, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val manager = remember(context) { context.getSystemService(ClipboardManager::class.java) }
    val scope = rememberCoroutineScope()
    val port = remember(scope) { object : app.clipboard.ClipboardPort, CoroutineScope by scope {} }
    // The entry last copied to the phone (its id), which its row marks.
    val copied = remember { mutableStateOf<Long?>(null) }
    val row = rememberComposableLambda(-1, true, app.agent.ListItemLambda(state.history, state, port, manager, context, copied, 2))
    Column(modifier.fillMaxWidth().padding(10.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val back = androidx.compose.ui.res.stringResource(app.R.string.action_back)
        Column(Modifier.pressable(onBack).semantics { contentDescription = back }.padding(8.dp)) { BadgeIcon(closeIcon) }
        LazyColumn { items(state.history.size) { row.invoke(this, it, currentComposer, 0) } }
    }
}

/** The clipboard history view under the name KindLambda (its other kind) calls: ClipboardHistory over the sheet state. */
object StatusDone {
    @JvmStatic
    @Composable
    fun Content(state: HistorySheetState, onBack: Function0<*>, modifier: Modifier) {
        ClipboardHistory(state, { onBack.invoke() }, modifier)
    }
}

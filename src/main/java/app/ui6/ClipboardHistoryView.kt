// Gap: the clipboard history view of ClipboardScreen: a back row, then one card per history entry (text shown, an
// image as its label), the direction given by the phone or computer icon; onBack returns to the panel.
package app.ui6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import C6.ClipboardDirection
import C6.ClipboardEntry
import C6.ImageContent
import C6.TextContent
import camera.closeIcon
import components.desktopIcon
import components.phoneIcon
import components.pressable

@Composable
fun ClipboardHistory(state: ClipboardPanelState, onBack: () -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(10.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        val back = androidx.compose.ui.res.stringResource(app.R.string.action_back)
        Column(Modifier.pressable(onBack).semantics { contentDescription = back }.padding(8.dp)) { BadgeIcon(closeIcon) }
        for (entry in state.history) {
            if (entry !is ClipboardEntry) continue
            val content = entry.content
            PanelCard(
                if (entry.direction == ClipboardDirection.TO_COMPUTER) phoneIcon else desktopIcon,
                if (content is ImageContent) "Image" else "Text",
                if (content is TextContent) content.text else "",
                content !is TextContent,
                false,
            ) {}
        }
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

// Pieces UiLambda uses by simple name in package app.agent: the confirm button's label (ButtonLabels) and the bodies behind
// the members it calls on ComposeUtils, TranscriptUtils, ListUtils, ComposeForms and ScreenComposables.
@file:JvmName("UiLambdaBodies")

package app.agent

import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.components.ComposableContent

/** The label of UiLambda's confirm button (kind 2). guess: the platform OK. */
object ButtonLabels {
    @JvmField
    val label: ComposableContent = OkLabel()
}

class OkLabel : ComposableContent() {
    override val body: @Composable () -> Unit = { Text(stringResource(android.R.string.ok)) }
}

/** A section's one-line message (the mention list's failure or no-match text). */
@Composable
fun SectionTitle(text: String?) {
    Text(text ?: "", Modifier.padding(horizontal = 14.dp, vertical = 10.dp), style = MaterialTheme.typography.bodyMedium)
}

/** One folder entry of the mention list: its name; a tap picks it. */
@Composable
fun StatusItem(entry: wire.RemoteDirectoryEntry, onClick: Function0<*>) {
    Text(entry.name ?: "", Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 14.dp, vertical = 10.dp))
}

/** A row with an icon and a label; a tap calls onClick; [checked] draws a switch after the label. guess: the boolean is a switch's state. */
@Composable
fun IconActionRow(icon: ImageVector, label: String, checked: Boolean, onClick: Function0<*>) {
    Row(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, null)
        Text(label, Modifier.weight(1f).padding(start = 12.dp))
        if (checked) Switch(checked = true, onCheckedChange = null)
    }
}

/** The file list (UiLambda kind 4): each entry of the list state; the list takes focus through [focus]. */
@Composable
fun FileList(viewModel: app.files.FileListViewModel, ui: app.files.FileListUi, focus: FocusRequester?) {
    LazyColumn(Modifier.fillMaxWidth().then(if (focus != null) Modifier.focusRequester(focus).focusable() else Modifier)) {
        items(ui.entries.toList()) { entry ->
            Text(((entry as? wire.RemoteDirectoryEntry)?.name ?: entry.toString()), Modifier.fillMaxWidth().padding(12.dp))
        }
    }
}

/**
 * The details sheet of one entry (UiLambda kind 5, the selection bar's Details): its name, folder, size, date of change
 * and permissions as the computer listed them; dismissing calls onDismiss. guess: the rows shown.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DetailsSheet(state: app.files.FileListState, ui: app.files.FileListUi, onDismiss: Function0<*>, modifier: androidx.compose.ui.Modifier?) {
    val entry = state.selection as? wire.RemoteDirectoryEntry ?: return
    val context = androidx.compose.ui.platform.LocalContext.current
    ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }, modifier = modifier ?: Modifier) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(entry.name, style = MaterialTheme.typography.titleMedium)
            ui.path?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            if (!entry.isDirectory) DetailRow(pl.dmq.peering.R.string.files_details_size, android.text.format.Formatter.formatFileSize(context, entry.size))
            entry.modified?.let { DetailRow(pl.dmq.peering.R.string.files_details_modified, java.text.DateFormat.getDateTimeInstance().format(java.util.Date((it * 1000).toLong()))) }
            entry.permissions?.let { DetailRow(pl.dmq.peering.R.string.files_details_permissions, it) }
        }
    }
}

@Composable
private fun DetailRow(label: Int, value: String) {
    Row(Modifier.fillMaxWidth().padding(top = 8.dp)) {
        Text(stringResource(label), Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}

/** UiLambda's screen kind. guess: nothing in the tree builds one; the screen shows its model's title. */
@Composable
fun Screen(model: app.models.ScreenModel, actions: app.actions.ScreenActions, scope: androidx.compose.animation.AnimatedVisibilityScope) {
    Text(model.title ?: "", Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
}

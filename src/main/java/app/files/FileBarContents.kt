// the bodies the file list's bar (ComposeForms.fileListBar) and its sort menu (ComposeForms.fileMenu) hand to
// PeeringScreenContent kinds 8 and 9, written from those callers: the bar's row (search, hidden-files toggle, more menu,
// upload) and the menu's entries.
@file:JvmName("FileBarContents")

package app.files

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FileUpload
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pl.dmq.peering.R

/** The bar's row under the path: the search field (which holds the hidden-files toggle), the more menu and the upload button (offered where entries may be added). */
@Composable
fun FileListBarRow(ui: FileListUi, model: FileListViewModel, onUpload: Function0<Any?>) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        ComposeForms.searchBar(ui, model, ComposeForms.ButtonHeight, Modifier.weight(1f), currentComposer, 0)
        ComposeForms.menuButton(ui.canAdd, model, ComposeForms.ButtonHeight, currentComposer, 0)
        ComposeForms.iconButton(Icons.Outlined.FileUpload, stringResource(R.string.files_upload), ui.canAdd, ComposeForms.ButtonHeight, onUpload, currentComposer, 0)
    }
}

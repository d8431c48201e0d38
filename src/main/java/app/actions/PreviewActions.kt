// the action row under a file preview: the file's path and a close button that clears the previewer.
package app.actions

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.files.FilePreviewer

@Composable
fun PreviewActions(path: String, previewer: FilePreviewer) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(path, Modifier.weight(1f), maxLines = 1)
        TextButton(onClick = previewer::resetState) { Text(stringResource(R.string.preview_close)) }
    }
}

// the end-session confirmation of the host session screen.
package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object ConfirmDialogs {
    @JvmStatic
    @Composable
    fun EndSessionDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(stringResource(app.R.string.end_session_title)) },
            text = { Text(stringResource(app.R.string.end_session_text)) },
            confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(app.R.string.end_session)) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(app.R.string.cancel)) } },
        )
    }
}

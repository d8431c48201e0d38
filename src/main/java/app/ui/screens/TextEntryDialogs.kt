// TextEntryDialogs: the plain text-entry dialog behind the (text, onConfirm, onDismiss) dialog names of the restart lambda ActionCallback / ActionCallback2 that nothing in the tree draws otherwise.
@file:JvmName("TextEntryDialogs")

package app.ui.screens

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

@Composable
fun TextEntryDialog(initialText: String?, onConfirm: Function1<*, *>, onDismiss: Function0<*>) =
    TextEntryDialog(initialText, onConfirm, onDismiss, 0, 0)

/**
 * guess: an AlertDialog with one single-line field that starts at [initialText]; confirm hands the
 * field's text to [onConfirm], dismiss calls [onDismiss] (the shape UseConfirmDialog and RenameDialog,
 * the other members of the same lambda group, have). [title] and [label] (string ids, 0 for none)
 * say what the dialog and its field ask.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun TextEntryDialog(initialText: String?, onConfirm: Function1<*, *>, onDismiss: Function0<*>, title: Int, label: Int) {
    val text = remember { mutableStateOf(initialText ?: "") }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(onClick = { (onConfirm as Function1<Any?, Any?>).invoke(text.value) }) { Text(stringResource(android.R.string.ok)) }
        },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(android.R.string.cancel)) } },
        title = if (title == 0) null else { { Text(stringResource(title)) } },
        text = { OutlinedTextField(text.value, { text.value = it }, singleLine = true, label = if (label == 0) null else { { Text(stringResource(label)) } }) },
    )
}

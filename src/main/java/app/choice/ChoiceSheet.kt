// a sheet of choices (BiometricScreens' session sheet): one button per choice, each labelled by its string resource; a pick goes to onChoose, cancel or outside taps to onDismiss.
package app.choice

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** One entry of a [ChoiceSheet]. */
interface Choice {
    /** The string resource of the entry's label. */
    val labelRes: Int
}

@Composable
fun <T : Choice> ChoiceSheet(choices: List<T>, onChoose: (T) -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
        },
        text = {
            Column {
                for (choice in choices) {
                    TextButton(onClick = { onChoose(choice) }) { Text(stringResource(choice.labelRes)) }
                }
            }
        },
    )
}

// the dismissible notice shown when dictation is denied the microphone or is unavailable.
package app.dictation

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R

@Composable
fun DictationNotice(modifier: Modifier, onDismiss: () -> Unit, denied: Boolean) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(
            stringResource(if (denied) R.string.dictation_denied else R.string.dictation_unavailable),
            Modifier.weight(1f),
        )
        TextButton(onClick = onDismiss) { Text(stringResource(R.string.dictation_dismiss)) }
    }
}

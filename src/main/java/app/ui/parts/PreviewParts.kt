// the web preview's idle view (detected ports to open, and a go button for the typed address), its failure view with retry, and a routine's interval label.
package app.ui.parts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.preview2.PreviewUi
import app.ui2.ComposeHelpersKt
import wire.ErrorCode

@Composable
fun PreviewIdle(state: PreviewUi, onOpen: (String) -> Unit, onSubmit: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.preview_idle_hint))
        TextButton(onClick = onSubmit) { Text(stringResource(R.string.preview_open)) }
        if (state.probing) CircularProgressIndicator()
        for (port in state.detectedPorts) {
            TextButton(onClick = { onOpen("http://localhost:$port") }) { Text("localhost:$port") }
        }
    }
}

@Composable
fun PreviewError(failure: ErrorCode?, onRetry: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.preview_failed) + (failure?.let { ". " + stringResource(ComposeHelpersKt.getErrorMessageResId(it)) } ?: ""))
        TextButton(onClick = onRetry) { Text(stringResource(R.string.preview_retry)) }
    }
}

/** An interval schedule's length ("N min"), in hours when it divides evenly (inside "Every %1$s"). */
@Composable
fun intervalText(minutes: Int): String =
    if (minutes >= 60 && minutes % 60 == 0) stringResource(R.string.interval_hours, minutes / 60)
    else stringResource(R.string.interval_minutes, minutes)

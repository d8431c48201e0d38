// Gap: the pairing panel's failure view (reason, or a connection's failure in words; retry by scanning, close) and its progress view (the stored server, and the code entry while a code is asked for).
package app.pairing.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.connect.GuideStepContent
import app.pairing.EnteringCodeState
import app.pairing.PairingActions
import app.pairing.PairingFailed
import app.pairing.PairingStatus

@Composable
fun PairingFailureContent(status: PairingFailed, actions: PairingActions) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val connectFailure = connectFailure(status)
        if (connectFailure != null) {
            // A connection that failed (a paired computer switched off, too) reads as the first commit's connect step caption
            // (app.connect.GuideStepContent kind 0: guide_step_error with what happened), not as a pairing failure.
            GuideStepContent(status, stringResource(connectFailure), 0).f(this, currentComposer, 0)
        } else {
            Text(stringResource(R.string.pairing_failed))
            when (val reason = status.reason) {
                is app.pairing.TooManyAttempts -> Text(stringResource(R.string.pairing_too_many))
                is app.pairing.PinMismatchState -> Text(stringResource(R.string.pairing_key_changed))
                is app.pairing.Refused -> reason.hostReason?.let { Text(it) }
                else -> Unit
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            val scan: (() -> Any?)? = actions.onScan
            if (scan != null) TextButton(onClick = { scan() }) { Text(stringResource(R.string.preview_retry)) }
            TextButton(onClick = { actions.onFinished.invoke() }) { Text(stringResource(R.string.preview_close)) }
        }
    }
}

/** The words of a connection's failure (app.agent.FileSearchStep's states of ConnectionFailed, which alone carry a cause), or null. */
private fun connectFailure(status: PairingFailed): Int? = when (status.reason) {
    is app.pairing.ConnectionRefused -> R.string.connect_failed_refused
    is app.pairing.HostUnreachable -> R.string.connect_failed_unreachable
    is app.pairing.Timeout -> R.string.connect_failed_timeout
    is app.pairing.Unknown -> R.string.connect_failed_unknown
    else -> if (status.cause != null) R.string.connect_failed_unknown else null
}

@Composable
fun PairingProgressContent(status: PairingStatus, actions: PairingActions, storedServer: String?) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        storedServer?.let { Text(it) }
        if (status is EnteringCodeState) {
            // A new attempt starts with an empty field; a wrong code says so.
            val code = remember(status.attempts) { mutableStateOf("") }
            Text(stringResource(R.string.pairing_enter_code))
            TextField(code.value, { code.value = it.filter(Char::isDigit) }, singleLine = true, label = { Text(stringResource(R.string.pairing_code)) },
                isError = status.error != null)
            if (status.error != null) Text(stringResource(R.string.pairing_wrong_code))
            TextButton(onClick = { actions.onDigitsEntered.invoke(code.value) }) { Text(stringResource(R.string.onboarding_pair)) }
        } else {
            CircularProgressIndicator()
        }
    }
}

// the pairing panel's failure view (the pairing code's reason, or a connection's failure in words; retry by scanning, close) and its progress view (the first commit's guide steps with the code step, PeeringComposables2 kind 6).
package app.pairing.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.agent.PeeringComposables2
import app.ui.components.StepItem
import app.connect.GuideStepContent
import app.pairing.PairingActions
import app.pairing.PairingFailed
import app.pairing.PairingStatus

@Composable
fun PairingFailureContent(status: PairingFailed, actions: PairingActions) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val connectFailure = connectFailure(status.reason, status.cause)
        if (connectFailure != null) {
            // A connection that failed (a paired computer switched off, too) reads as the first commit's connect step caption
            // (app.connect.GuideStepContent kind 0: guide_step_error with what happened), not as a pairing failure.
            GuideStepContent(status, stringResource(connectFailure), 0).f(this, currentComposer, 0)
        } else {
            Text(stringResource(R.string.pairing_failed))
            when (val reason = status.reason) {
                is app.pairing.TooManyAttempts -> Text(stringResource(R.string.pairing_too_many))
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

/**
 * The words of a failure that is not the pairing code's own (app.agent.FileSearchStep's states of ConnectionFailed, which alone
 * carry a cause; a pinned key or host id that does not match), or null. NoPin, HostUnknown, Expired, Protocol, Malformed and
 * UnexpectedFrame are made by no transport here, so no user meets them. The computer's screen (app.hub2.HubPanels.SessionStateView)
 * reads a session's failure here too: a connection dropped for good (the retries used up) is ConnectionLost, a reconnect
 * that the computer refuses a HandshakeFailure.
 */
internal fun connectFailure(reason: Any?, cause: String? = null): Int? = when (reason) {
    is app.pairing.ConnectionRefused -> R.string.connect_failed_refused
    is app.pairing.HostUnreachable -> R.string.connect_failed_unreachable
    is app.pairing.Timeout -> R.string.connect_failed_timeout
    is app.pairing.Unknown -> R.string.connect_failed_unknown
    is app.pairing.PinMismatchState -> R.string.pairing_key_changed
    is app.pairing.HostIdState -> R.string.connect_failed_host_id
    is app.transport.ConnectionLost -> R.string.connect_failed_lost
    is app.transport.HandshakeFailure -> when (reason.reason) {
        is app.host.PinMismatch -> R.string.pairing_key_changed
        is app.host.HostIdMismatch -> R.string.connect_failed_host_id
        else -> null
    }
    else -> if (cause != null) R.string.connect_failed_unknown else null
}

/**
 * The pairing's progress as the first commit's guide steps 3 to 5 (their states from the status, ComposableUtils.laterStepStates):
 * the code step's body is app.agent.PeeringComposables2 kind 6 (the code entry while a code is asked for), with the stored server.
 * PairingPanel shows it only while a code is asked for, so kind 6's pair_code_accepted is never reached from MainActivity.
 */
@Composable
fun PairingProgressContent(status: PairingStatus, actions: PairingActions, storedServer: String?) {
    val steps = app.billing.ComposableUtils.laterStepStates(status, true)
    Column {
        StepItem(3, steps.choose, stringResource(R.string.pair_steps_title))
        StepItem(4, steps.code, stringResource(R.string.pair_step_approve)) {
            Column { PeeringComposables2(status, actions, storedServer, steps, 6).invoke(this, currentComposer, 0) }
        }
        StepItem(5, steps.approve, stringResource(R.string.pair_step_done), isLast = true)
    }
}

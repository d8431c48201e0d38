// where the connect screen shows the live connection's pairing: while the session asks for the computer's code, or
// after its connection or pairing failed, the first commit's connect screen with its pairing status
// (BiometricScreens.OnboardingScreen with the VerificationViewModel's state, PairingActions over DigitInputAction)
// stands over the content; cancel and close end the session through the connection manager.
package app.pairing.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.biometric.BiometricScreens
import app.connect.DigitInputAction
import app.pairing.EnteringCodeState
import app.pairing.FailedState
import app.pairing.PairingActions
import app.pairing.VerificationViewModel
import app.ui2.connectActions
import app.ui2.rememberConnectState
import pl.dmq.peering.MainActivity

/** Ends the pairing: the session is ended and the panel closes (the pairing actions' cancel, a function reference). */
private class EndPairing(private val activity: MainActivity) : Q4.i_2(0, MainActivity::class.java, "endPairing", "endPairing()V", 0), P4.a_2 {
    override fun a(): Any? {
        activity.onboarding.session.value = null
        activity.connections.disconnect()
        return Unit
    }

    override fun invoke(): Any? = a()
}

/**
 * A scanned QR code that is no pairing link (the connect screen's pairing model answers HostIdError.NotPairingCode) says so
 * when the camera closes, not only in the host ID sheet once it is opened again (guess: as a toast).
 */
@Composable
private fun ScanNotice(activity: MainActivity) {
    val errors = activity.nearby?.qrFlow?.errorState ?: return
    val error = errors.collectAsState().value
    val scanning = activity.scanning.value == true
    val scanned = remember { androidx.compose.runtime.mutableStateOf(false) }
    if (scanning) scanned.value = true
    androidx.compose.runtime.LaunchedEffect(error, scanning) {
        if (scanned.value && !scanning && error == app.pairing.HostIdError.NotPairingCode) {
            scanned.value = false
            android.widget.Toast.makeText(activity, activity.getString(app.R.string.pair_code_error_2), android.widget.Toast.LENGTH_LONG).show()
        }
    }
}

/** The pairing status of the live connection's session over the content, when it asks for a code or has failed. */
@Composable
fun PairingPanel(activity: MainActivity) {
    ScanNotice(activity)
    val verification = activity.onboarding.session.value as? VerificationViewModel ?: return
    // Only the live connection's: once it is ended (or replaced) its status goes.
    val live = activity.connections.active.collectAsState().value as? app.billing3.ConnectionHandles
    if (live == null || live.session !== verification.client.primary) return
    val status = verification.state.collectAsState().value
    if (status !is EnteringCodeState && status !is FailedState) return
    val model = activity.nearby
    val actions = remember(model) { connectActions(model, activity) }
    val pairingActions = remember(verification) {
        val end = EndPairing(activity)
        PairingActions(DigitInputAction(verification, 0), end, end, null)
    }
    BiometricScreens.OnboardingScreen(rememberConnectState(model), actions, {}, Modifier, status, pairingActions)
}

// the plain views of the setup steps BiometricScreens.ConnectionStateContent draws (scanner, pairing wait, paired, first connection).
package app.biometric

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.agent.WaitingScreen
import app.billing3.ConnectionHandles
import app.connect.ConnectUiState
import app.connect.NearbyViewModel
import app.hosts.OnboardingState
import app.hosts.PeeringController
import app.hosts.SetupStep
import app.pairing.VerificationViewModel

/** guess: the scanner step as a field for the pairing code (the tree holds no camera scanner); Pair hands the code to [onCode], Back runs [onEnd]. */
@Composable
fun ScannerStep(onCode: (String) -> Unit, onEnd: () -> Unit, modifier: Modifier?) {
    val code = remember { mutableStateOf("") }
    Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedTextField(
            value = code.value,
            onValueChange = { code.value = it.trim() },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            label = { Text(stringResource(R.string.onboarding_code_hint)) },
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = onEnd) { Text(stringResource(R.string.onboarding_back)) }
            Button(onClick = { onCode(code.value) }, enabled = code.value.isNotEmpty()) { Text(stringResource(R.string.onboarding_pair)) }
        }
    }
}

/** The pairing step: waiting for the computer's confirmation, with the last error; retry goes back to the scanner, back to the hosts. */
@Composable
fun PairingStep(verification: VerificationViewModel, peering: PeeringController, onboarding: OnboardingState, connections: ConnectionHandles?) {
    WaitingScreen(
        verification,
        { onboarding.setState(SetupStep.Scanner, true) },
        { onboarding.setState(SetupStep.Hosts, true) },
        onboarding.errorMessage.value as String?,
    )
}

/** The session step: pairing succeeded; Continue goes on to the first connection. */
@Composable
fun PairVerified(peering: PeeringController, onboarding: OnboardingState, connections: ConnectionHandles) {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(R.string.onboarding_paired), style = MaterialTheme.typography.titleMedium)
        Button(onClick = { onboarding.setState(SetupStep.FirstConnection, false) }) { Text(stringResource(R.string.onboarding_continue)) }
    }
}

/** The first-connection step: the nearby hosts found so far (as the hosts step shows them); Continue ends setup at the hosts step. */
@Composable
fun FirstConnectionStep(
    connectState: ConnectUiState,
    nearby: NearbyViewModel,
    onboarding: OnboardingState,
    verification: VerificationViewModel?,
    peering: PeeringController,
    connections: ConnectionHandles?,
) {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        app.agent.NearbyPanel(nearby, onboarding)
        Button(onClick = { onboarding.setState(SetupStep.Hosts, false) }) { Text(stringResource(R.string.onboarding_continue)) }
    }
}

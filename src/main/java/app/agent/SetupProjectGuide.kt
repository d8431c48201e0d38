// the onboarding guide step (BiometricScreens.ConnectionStateContent, SetupStep.Onboarding): what to start on the computer, and a button on to the scanner step.
package app.agent

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.hosts.OnboardingState
import app.hosts.PeeringController
import app.hosts.SetupStep

object SetupProjectGuide {
    @Composable
    fun Content(peering: PeeringController, onboarding: OnboardingState, context: Context) {
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(stringResource(R.string.onboarding_guide_text), style = MaterialTheme.typography.bodyLarge)
            Button(onClick = { onboarding.setState(SetupStep.Scanner, false) }) {
                Text(stringResource(R.string.onboarding_guide_scan))
            }
        }
    }
}

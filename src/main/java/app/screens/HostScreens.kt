// the setup panel's host section under the name app.screens.HostScreens (restart lambda app.hosts.SetupScreenWrapper's other index). guess: the paired host's step (app.biometric.PairVerified), whose arguments it has.
@file:JvmName("HostScreens")

package app.screens

import androidx.compose.runtime.Composable
import app.billing3.ConnectionHandles
import app.hosts.ContentImage
import app.hosts.OnboardingState
import app.hosts.PeeringController

/** The paired host's step: app.biometric.PairVerified (the controller made is always a PeeringController). */
@Composable
fun HostSection(owner: ContentImage, onboarding: OnboardingState, connections: ConnectionHandles) {
    app.biometric.PairVerified(owner as PeeringController, onboarding, connections)
}

// the calls the merged BiometricScreens make on the hub's review manager and the onboarding state, under the names they use.
package app.biometric

import app.agent.HubAppearedEmitter
import app.chats.ChatSessionManager
import app.hosts.OnboardingState

/** The hub appeared: ask for a review refresh of every session it knows, as HubAppearedEmitter does. */
fun ChatSessionManager.refresh() {
    HubAppearedEmitter(this, null).p(Unit)
}

/** Drops the error the last pairing attempt left. */
fun OnboardingState.clearPeerError() {
    errorMessage.value = null
}

// Gap: the calls the merged BiometricScreens make on the hub's review manager and the onboarding state, under the names they use.
package app.biometric

import agent.chat.AgentChatSession
import agent.chat.AgentChatState
import app.agent.changes.ReviewEvent
import app.chats.ChatSessionManager
import app.hosts.OnboardingState

/** The hub appeared: ask for a review refresh of every session it knows, in order. */
fun ChatSessionManager.refresh() {
    val sessions = (port.chat.chatState.value as AgentChatState).sessions
    requestRefresh(ReviewEvent.HUB_APPEARED, sessions.map { (it as AgentChatSession).info.sessionId })
}

/** Drops the error the last pairing attempt left. */
fun OnboardingState.clearPeerError() {
    errorMessage.value = null
}

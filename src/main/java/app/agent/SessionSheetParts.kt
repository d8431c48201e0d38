// the names BiometricScreens' session sheet (RoutineItem) uses: the card it is opened for (ChoiceRequest, a SessionCard, as
// ActionRowLambda and the sessions screen pass it), the store that acts on it (AgentActions, the ProjectListStore), its choices and the pick.
package app.agent

import app.R
import app.choice.Choice

typealias ChoiceRequest = SessionCard
typealias AgentActions = ProjectListStore

/** What the sheet offers for a session card; guess: only what the store can do to a card, removing it (onConfirm). */
enum class SessionChoice(override val labelRes: Int) : Choice {
    REMOVE(R.string.session_confirm_action),
}

/** The choices the sheet lists for this card. */
val SessionCard.choices: List<SessionChoice>
    get() = SessionChoice.entries

/** Carries out [choice] for [card]. */
fun ProjectListStore.choose(card: SessionCard, choice: SessionChoice) {
    when (choice) {
        SessionChoice.REMOVE -> onConfirm(card)
    }
}

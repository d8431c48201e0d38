// A peering session's diagnostics: when the current attempt started, a note log, and the reason the session ended.
package app.transport

import session.history.SessionEndReason
import session.history.SessionHistory

class SessionDiagnostics(
    val config: SessionConfig,
    val history: SessionHistory,
) {
    var startedAt: Double? = null
    var endReason: SessionEndReason? = null
    val notes = ArrayList<String>()

    fun note(text: String) {
        notes.add(text)
    }

    fun log(text: String) {
        note(text)
    }

    fun end(reason: SessionEndReason) {
        endReason = reason
    }
}

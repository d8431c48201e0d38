// a running session as the sheets see it: its status, which tells whether it is still running.
package app.session

import kotlinx.coroutines.flow.StateFlow

fun interface SessionStatus {
    fun isRunning(): Boolean
}

class Session(val status: StateFlow<SessionStatus?>)

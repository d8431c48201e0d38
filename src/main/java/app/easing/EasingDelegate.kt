// what ConnectionCoroutine keeps in step: the remote scope to use, the connection, and the step that hands a scope on (re-sent after each connection change).
package app.easing

import kotlinx.coroutines.flow.Flow

class EasingDelegate(
    /** The remote scope wanted now. */
    val scopeFlow: Flow<Any?>,
    /** The connection; each new value re-sends the latest scope. */
    val connectionFlow: Flow<Any?>,
    /** Hands a scope on to the peer. */
    private val send: suspend (Any?) -> Unit,
) {
    suspend fun handleCommand(remoteScope: Any?) {
        send(remoteScope)
    }
}

/*
 * Passes the delegate's latest scope to its command handler whenever the scope or the connection
 * changes.
 */
package app.billing3

import app.easing.EasingDelegate
import app.transport.DelegateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

class ConnectionCoroutine(
    private val delegate: EasingDelegate,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Combine waits until both flows have emitted once, so a connection update alone re-sends
        // the previous scope.
        e5.l_2.i(
            DelegateFlow(delegate.scopeFlow, delegate, 5)
                .combine(
                    delegate.connectionFlow
                ) { remoteScope, _ -> remoteScope }
        )
            .collect { remoteScope -> delegate.handleCommand(remoteScope) }
    }
}

/*
 * Registers a default-network callback for the endpoint, then suspends until the endpoint closes.
 * On close, awaitCloseSuspend is given a SwitchAction built from the holder and the same callback.
 */
package app.relay

import kotlinx.coroutines.channels.ProducerScope
import app.dock.SwitchAction
import app.ui4.awaitCloseSuspend
import app.util.ArithmeticContext

class NetworkWaitLambda(private val holder: ConnectivityManagerHolder) {
    suspend fun run(endpoint: ProducerScope<Any?>) {
        val ctx = ArithmeticContext()
        // The callback is built after this fresh snapshot and error holder, and it shares them.
        ctx.snapshot = NetworkSnapshot()
        val errorHolder = ErrorHolder()
        val callback = NetworkStateCallback(errorHolder, ctx, endpoint)
        holder.connectivity.registerDefaultNetworkCallback(callback)
        val action = SwitchAction(holder, 22, callback)
        awaitCloseSuspend(endpoint, action)
        return
    }
}

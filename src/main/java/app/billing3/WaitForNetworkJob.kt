// the callbackFlow block of the network flow: registers a NetworkAvailabilityCallback on the ComponentHolder's ConnectivityManager (kind 22) and unregisters it when the flow closes.
package app.billing3

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import app.webview.ComponentHolder
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.coroutines.Continuation

class WaitForNetworkJob(
    private val holder: ComponentHolder,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val manager = holder.delegate as ConnectivityManager
        val callback = NetworkAvailabilityCallback(LinkedHashSet<Any?>(), scope)
        val request = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
        manager.registerNetworkCallback(request, callback)
        // guess: the flow starts from the network at hand (the connect state waits for a first value; a device without one says NoNetwork)
        scope.trySend(manager.activeNetwork != null)
        scope.awaitClose { manager.unregisterNetworkCallback(callback) }
    }
}

/*
 * Starts DNS-SD discovery for one producer scope. The listener fills an event channel, and a
 * launched job drains that channel into the scope through collectServices. The method then
 * suspends until the scope closes, when the cleanup receives everything it needs to stop.
 */
package app.discovery.nsd

import android.net.nsd.NsdManager
import app.discovery.DiscoveredHost
import app.ui2.createChannel
import app.ui4.awaitCloseSuspend
import app.ui6.MultiCaseLambda
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import java.io.IOException

internal class DiscoveryStarter(
    private val manager: NsdServiceDiscovery,
) {

    suspend fun start(scope: ProducerScope<DiscoveredHost>) {
        val drainJob: Job
        val results = createChannel<Event>(Int.MAX_VALUE)
        val enqueuer = MultiCaseLambda(19, scope)
        val listener = NsdDiscoveryListener(results, enqueuer)
        val store = manager.appStore.store
        // Counting callers under the shared lock means only the caller that moves the count from 0
        // acquires the chip.
        val first = synchronized(store.lock) {
            val wasFirst = store.count++ == 0
            wasFirst
        }
        if (first) {
            store.chip.invoke()
        }
        var startedDiscovery = true
        try {
            manager.nsdManager.discoverServices(
                "_remotedesktop._tcp",
                NsdManager.PROTOCOL_DNS_SD,
                listener
            )
        } catch (throwable: RuntimeException) {
            // A failed start closes the scope, but the drain job and cleanup still run.
            // startedDiscovery set to false lets cleanup know discovery never began.
            scope.close(IOException("NSD discovery could not start", throwable))
            startedDiscovery = false
        }
        drainJob = scope.launch {
            manager.collectServices(scope, results)
        }
        val cleanup = DiscoveryCleanup(
            drainJob,
            results,
            startedDiscovery,
            manager,
            listener,
        )
        // Suspends until the scope is closed, then hands control to cleanup.
        scope.awaitCloseSuspend(cleanup)
    }
}

/*
 * Turns a stream of discovery events into repeated full lists of resolved hosts. collectServices
 * reads Found and Lost events in order, resolves each found service through resolveService, and
 * keeps the results keyed by service name. After each event that changes the set, it sends every
 * currently known host to the emitter. resolveService wraps the callback-based NsdManager resolve
 * in a coroutine with a timeout and limited retries. toService then turns the resolved info into a
 * DiscoveredHost, or into null when no address or id is available.
 */
package app.discovery.nsd

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Build
import app.common.ChatStateStore
import app.discovery.DiscoveredHost
import app.discovery.PeerAddress
import app.store.AppStore
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import java.net.Inet4Address
import kotlin.coroutines.resume

internal class NsdServiceDiscovery(
    @JvmField
    val nsdManager: NsdManager,
    @JvmField
    val appStore: AppStore,
) {
    /**
     * Held for a whole resolve, retries included, so this instance never has more than one resolve
     * request in flight at a time.
     */
    private val resolveMutex = Mutex()

    // After every event, all currently known services are sent again.
    suspend fun collectServices(
        emitter: ProducerScope<DiscoveredHost>,
        events: Channel<Event>,
    ) {
        // Keyed by service name; snapshot() supplies the full list that is re-sent after each
        // event.
        val services = ChatStateStore(2)
        val eventIterator = events.iterator()
        while (eventIterator.hasNext()) {
            val event = eventIterator.next()
            val nextServices = when (event) {
                is ServiceFound -> {
                    val service = resolveService(event.serviceInfo)
                    if (service != null) {
                        val key = event.serviceInfo.serviceName
                        // Removing before putting re-inserts the key, so a service found again is
                        // not just overwritten in place.
                        services.entries.remove(key)
                        services.entries[key] = service
                        services.snapshot()
                    } else {
                        // A service that cannot be resolved is neither stored nor triggers a
                        // re-send.
                        emptyList()
                    }
                }

                is ServiceLost -> {
                    // Removing a name that was never stored leaves the entries unchanged, but the
                    // current snapshot is still sent.
                    services.entries.remove(event.serviceName)
                    services.snapshot()
                }

                else -> emptyList()
            }
            // send suspends while the consumer is not keeping up, which holds back reading the
            // next event.
            nextServices.forEach { emitter.send(it) }
        }

    }

    /**
     * Returns null on timeout, on a failure that is not retried, or once four retries are used up.
     */
    private suspend fun resolveService(serviceInfo: NsdServiceInfo): DiscoveredHost? =
        resolveMutex.withLock {
            var retryCount = 0
            while (true) {
                // Each attempt waits at most 10 seconds. On timeout the inner coroutine is
                // cancelled, which stops the pending resolve, and the null result ends resolving.
                when (val result = withTimeoutOrNull(10000L) {
                    suspendCancellableCoroutine { continuation ->
                        val listener = ResolveCallback(continuation)
                        try {
                            @Suppress("DEPRECATION")
                            nsdManager.resolveService(serviceInfo, listener)
                        } catch (_: RuntimeException) {
                            // A synchronous throw becomes error code -1, which matches no retried
                            // case, so it ends with null.
                            continuation.resume(ResolveFailure(-1))
                            return@suspendCancellableCoroutine
                        }
                        // Registered only after the request was issued, so the throw path has no
                        // resolve to stop.
                        continuation.invokeOnCancellation {
                            StopResolveHandler(this@NsdServiceDiscovery, listener).invoke(it)
                        }
                    }
                }) {
                    is ServiceResolved -> return toService(result.serviceInfo)
                    is ResolveFailure -> {
                        // Only some failures are retried, each after a growing delay.
                        if (retryCount >= 4) return null
                        // If every failure is ALREADY_ACTIVE, the waits are 250, 500, 750 and 1000
                        // ms, and the fifth failure returns null. INTERNAL_ERROR gets a single 250
                        // ms retry only.
                        val delayMillis = when (result.errorCode) {
                            NsdManager.FAILURE_INTERNAL_ERROR -> if (retryCount == 0) 250L else return null
                            NsdManager.FAILURE_ALREADY_ACTIVE -> 250L * (retryCount + 1)
                            NsdManager.FAILURE_MAX_LIMIT -> 250L * (retryCount + 1)
                            else -> return null
                        }
                        delay(delayMillis)
                        retryCount++
                        continue
                    }

                    null -> return null
                }
            }
            @Suppress("UNREACHABLE_CODE")
            null
        }

    companion object {
        @Suppress("DEPRECATION")
        private fun toService(info: NsdServiceInfo): DiscoveredHost? {
            // Prefer a routable address, IPv4 before IPv6.
            val address = if (Build.VERSION.SDK_INT >= 34) {
                // minByOrNull on a Boolean key puts IPv4 (false) before IPv6 (true). If every
                // address is filtered out, the first raw address is used.
                info.hostAddresses
                    .filter { !it.isLinkLocalAddress && !it.isLoopbackAddress && !it.isAnyLocalAddress }
                    .minByOrNull { it !is Inet4Address }
                    ?: info.hostAddresses.firstOrNull()
            } else {
                info.host
            } ?: return null
            val hostAddress = address.hostAddress ?: return null
            // Attributes with null values are dropped, and byte values are decoded as UTF-8.
            val attributes = buildMap<String, String> {
                for ((key, value) in info.attributes) {
                    if (value != null) {
                        put(key, value.toString(Charsets.UTF_8))
                    }
                }
            }
            val label = info.serviceName
            val peerAddress = PeerAddress(hostAddress, info.port)
            // A host without a non-empty id attribute is discarded.
            val deviceId = attributes["id"]?.ifEmpty { null } ?: return null
            return DiscoveredHost(
                deviceId,
                attributes["name"]?.ifBlank { null } ?: label,
                attributes["v"]?.toIntOrNull(),
                peerAddress,
            )
        }
    }
}

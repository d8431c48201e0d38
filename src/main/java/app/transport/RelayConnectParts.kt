// what RelayConnector uses around the race: legs, timings, failures, the session start, TLS dials, LAN lookup and the relay's session grant.
package app.transport

import app.discovery.DiscoveredHost
import app.discovery.PeerAddress
import app.referral.RelayUnavailable
import app.referral.StatusDone
import app.relay.PinnedTrustManager
import app.relay.SslContextFactory
import app.relay.TlsSession
import java.net.InetSocketAddress
import javax.net.ssl.SSLSocket
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import app.discovery.nsd.discoverPeers
import session.history.PathType
import timing.SessionTiming

/** One leg of a race: [block] starts after [delay] (null: only once the earlier legs failed). */
class RaceLeg<T>(val delay: Duration?, val block: suspend () -> T)

/** The route's start delay as a Duration. */
val Route.delay: Duration? get() = startsAfter?.duration

/** Timeouts and delays of the LAN/relay race; the LAN timeouts are milliseconds (RelayConnector hands them to withTimeoutOrNull). */
object RaceTimings {
    @JvmField val discoveredTimeout: Long = 5_000L
    @JvmField val rememberedTimeout: Long = 3_000L
    val relayDelay: Duration = 1.seconds
}

/** A relay route that starts after [startsAfter]. */
fun RelayRoute(startsAfter: Duration): RelayRoute = JavaRelayRoute(time.TimeSpan(startsAfter.inWholeNanoseconds shl 1))
private typealias JavaRelayRoute = RelayRoute

typealias SessionFailure = ConnectionFailure2
typealias NetworkFailure = ConnectionFailure
typealias ProtocolFailure = RelayRefused

/** No relay could be used. */
object RelayUnavailableFailure : ConnectionFailure2 {
    override fun getCause(): String? = null
    override fun isRetryable(): Boolean = true
    override fun toString(): String = "RelayUnavailable"
}

/** The host is not connected to the relay. */
object PeerAbsentFailure : ConnectionFailure2 {
    override fun getCause(): String? = null
    override fun isRetryable(): Boolean = true
    override fun toString(): String = "PeerAbsent"
}

/** The relay refused the session for [reason]. */
data class RejectedFailure(val reason: String) : ConnectionFailure2 {
    override fun getCause(): String = reason
    override fun isRetryable(): Boolean = false
}

/** A session start under the names RelayConnector uses. */
fun SessionStart(
    tlsSession: TlsSession,
    pathType: PathType,
    remote: PeerAddress,
    token: ByteArray,
    times: SessionTiming?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): SessionStart = JavaSessionStart(tlsSession, pathType, remote, token, times)
private typealias JavaSessionStart = SessionStart

/** A peer dialled directly on the local network. */
class LanEndpoint(val address: PeerAddress)

fun connectRelay(peer: LanEndpoint, wallet: Any?): TlsSession = connectRelay(peer.address, wallet)

/** Opens the pinned TLS socket to [peer] with the identity's SslContextFactory ([wallet]); blocking. */
fun connectRelay(peer: PeerAddress, wallet: Any?): TlsSession {
    val trustManager = PinnedTrustManager()
    val context = (wallet as SslContextFactory).createSslContext(trustManager)
    val socket = context.socketFactory.createSocket() as SSLSocket
    try {
        socket.connect(InetSocketAddress(peer.host, peer.port))
        socket.startHandshake()
    } catch (e: Throwable) {
        socket.close()
        throw e
    }
    return TlsSession(socket, trustManager)
}

/** What the relay granted: the peer to dial, its token and the relay's remaining seconds. */
class RelaySessionGrant(val peer: PeerAddress, val token: ByteArray, val remainingSeconds: Long?)

/** The app's relay session requests: [open] asks the relay for a session to a host (set where the relay client lives). */
object RelaySessions {
    @JvmStatic
    @Volatile
    var open: (suspend (host: String) -> StatusDone)? = null
}

/** Asks the relay for a session to [host]; without a relay client this is [RelayUnavailable]. */
suspend fun relaySession(times: SessionFilter, host: String): RelaySessionGrant {
    val open = RelaySessions.open ?: throw RelayUnavailable
    val done = open(host)
    return RelaySessionGrant(done.control, done.controlToken.data, done.remainingSeconds)
}

/** Hosts seen on the local network, published by discovery; [discover] waits for one by name or id. */
object NetworkControl {
    @JvmField
    val hosts: MutableStateFlow<List<DiscoveredHost>> = MutableStateFlow(emptyList())

    /** The container's LAN discovery (AppGraph sets it); while set, [discover] runs it and publishes its peers in [hosts]. */
    @JvmField
    @Volatile
    internal var discovery: app.discovery.nsd.NsdServiceDiscovery? = null

    suspend fun discover(host: String): DiscoveredHost =
        (discovery?.let { nsd -> nsd.discoverPeers().onEach { hosts.value = it } } ?: hosts)
            .map { list -> list.firstOrNull { it.name == host || it.id == host } }.filterNotNull().first()
}
